/*
 * Gives typed, final references to the ImageView and both TextViews of the
 * layout_recycler_plantas_propiedad layout. inflate produces a new view tree from the layout, and
 * bind wraps one that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call the
 * ViewDataBinding helpers with the layout id.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;

/**
 * Abstract, so a binding is always an instance of some subclass that supplies the three views.
 */
public abstract class LayoutRecyclerPlantasPropiedadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecyclerPlantasPropiedad;

  @NonNull
  public final TextView txtRecyclerPlantasPropiedad;

  @NonNull
  public final TextView txtRecyclerPlantasPropiedad2;

  /**
   * The views are final and set once here, so they stay tied to the root passed to the base
   * constructor.
   */
  protected LayoutRecyclerPlantasPropiedadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecyclerPlantasPropiedad,
      TextView txtRecyclerPlantasPropiedad, TextView txtRecyclerPlantasPropiedad2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerPlantasPropiedad = imgRecyclerPlantasPropiedad;
    this.txtRecyclerPlantasPropiedad = txtRecyclerPlantasPropiedad;
    this.txtRecyclerPlantasPropiedad2 = txtRecyclerPlantasPropiedad2;
  }

  @NonNull
  public static LayoutRecyclerPlantasPropiedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerPlantasPropiedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; then attachToRoot has nothing to attach to, and the root view comes
    // back unattached.
    return ViewDataBinding.<LayoutRecyclerPlantasPropiedadBinding>inflateInternal(inflater, R.layout.layout_recycler_plantas_propiedad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerPlantasPropiedadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerPlantasPropiedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerPlantasPropiedadBinding>inflateInternal(inflater, R.layout.layout_recycler_plantas_propiedad, null, false, component);
  }

  public static LayoutRecyclerPlantasPropiedadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerPlantasPropiedadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for that layout; the library result is cast to this class.
    return (LayoutRecyclerPlantasPropiedadBinding)bind(component, view, R.layout.layout_recycler_plantas_propiedad);
  }
}
