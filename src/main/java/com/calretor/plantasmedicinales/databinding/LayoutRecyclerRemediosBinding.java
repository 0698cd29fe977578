/*
 * Gives typed, final references to the divider view and the description TextView of the
 * layout_recycler_remedios layout. inflate builds a new view tree from the layout, and bind wraps
 * an existing one. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass the layout id to the
 * ViewDataBinding helpers.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;

/**
 * Abstract, so instances are subclasses that supply the two views through the protected
 * constructor.
 */
public abstract class LayoutRecyclerRemediosBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtDescripcionRemedio;

  protected LayoutRecyclerRemediosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView txtDescripcionRemedio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.txtDescripcionRemedio = txtDescripcionRemedio;
  }

  @NonNull
  public static LayoutRecyclerRemediosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null parent only supplies layout parameters, and the
    // caller adds the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRemediosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerRemediosBinding>inflateInternal(inflater, R.layout.layout_recycler_remedios, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerRemediosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRemediosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false.
    return ViewDataBinding.<LayoutRecyclerRemediosBinding>inflateInternal(inflater, R.layout.layout_recycler_remedios, null, false, component);
  }

  public static LayoutRecyclerRemediosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRemediosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from; the result is cast to this
    // class.
    return (LayoutRecyclerRemediosBinding)bind(component, view, R.layout.layout_recycler_remedios);
  }
}
