/*
 * Gives typed, final references to the ImageView and TextView of the layout_recycler_propiedades
 * layout, so callers use fields rather than lookups by id. Two routes lead to a binding: inflate
 * creates the views from the layout, and bind wraps views that already exist. In both, the
 * overload without a component hands DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls the ViewDataBinding helper with the layout id.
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

public abstract class LayoutRecyclerPropiedadesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecyclerPropiedades;

  @NonNull
  public final TextView txtRecyclerPropiedades;

  /**
   * Both view references are final and set after the base constructor stores the root and the
   * field count.
   */
  protected LayoutRecyclerPropiedadesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecyclerPropiedades, TextView txtRecyclerPropiedades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerPropiedades = imgRecyclerPropiedades;
    this.txtRecyclerPropiedades = txtRecyclerPropiedades;
  }

  @NonNull
  public static LayoutRecyclerPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent gives the root that parent's layout parameters without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerPropiedadesBinding>inflateInternal(inflater, R.layout.layout_recycler_propiedades, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerPropiedadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without layout parameters from any parent.
    return ViewDataBinding.<LayoutRecyclerPropiedadesBinding>inflateInternal(inflater, R.layout.layout_recycler_propiedades, null, false, component);
  }

  public static LayoutRecyclerPropiedadesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerPropiedadesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecyclerPropiedadesBinding)bind(component, view, R.layout.layout_recycler_propiedades);
  }
}
