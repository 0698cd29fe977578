package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil binds through. It hands on to the app's own mapper and,
 * through its collectDependencies, to the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calretor.plantasmedicinales.DataBinderMapperImpl());
  }
}
