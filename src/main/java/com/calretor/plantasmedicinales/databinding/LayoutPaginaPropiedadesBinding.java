/*
 * Holds typed references to the five views of layout_pagina_propiedades: an AdView, one ImageView
 * and three TextViews. It creates the binding either by inflating that layout or by attaching to
 * an already inflated view. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.layout_pagina_propiedades, and the bind overloads reach the inherited static bind with
 * the same id. Each field is final and written once, in the constructor.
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
import com.google.android.gms.ads.AdView;

/**
 * Typed handles to the views of layout_pagina_propiedades, each one fixed at construction.
 */
public abstract class LayoutPaginaPropiedadesBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPaginaPropiedades;

  @NonNull
  public final ImageView imgFoto2;

  @NonNull
  public final TextView titPropiedades;

  @NonNull
  public final TextView titPropiedades2;

  @NonNull
  public final TextView txtPropiedades;

  /**
   * The parameters are in alphabetical field order. A subclass must pass each view under its own
   * parameter name, because the mapped layout numbers the views differently, with the image after
   * the first title.
   */
  protected LayoutPaginaPropiedadesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPaginaPropiedades, ImageView imgFoto2,
      TextView titPropiedades, TextView titPropiedades2, TextView txtPropiedades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPaginaPropiedades = bannerPaginaPropiedades;
    this.imgFoto2 = imgFoto2;
    this.titPropiedades = titPropiedades;
    this.titPropiedades2 = titPropiedades2;
    this.txtPropiedades = txtPropiedades;
  }

  @NonNull
  public static LayoutPaginaPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; root supplies layout
    // parameters in either case.
    return ViewDataBinding.<LayoutPaginaPropiedadesBinding>inflateInternal(inflater, R.layout.layout_pagina_propiedades, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaginaPropiedadesBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and omits the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated on its own, with no parent
    // layout parameters.
    return ViewDataBinding.<LayoutPaginaPropiedadesBinding>inflateInternal(inflater, R.layout.layout_pagina_propiedades, null, false, component);
  }

  public static LayoutPaginaPropiedadesBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaginaPropiedadesBinding bind(@NonNull View view, @Nullable Object component) {
    // The (component, view, layout id) argument order picks the inherited static
    // ViewDataBinding.bind, so this overload does not call itself.
    return (LayoutPaginaPropiedadesBinding)bind(component, view, R.layout.layout_pagina_propiedades);
  }
}
