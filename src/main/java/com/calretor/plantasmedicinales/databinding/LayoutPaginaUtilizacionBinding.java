/*
 * Declares the typed view handles for layout_pagina_utilizacion and the static ways to obtain
 * them: inflate builds a new view tree from that layout, and bind wraps a tree that already
 * exists. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The concrete
 * subclass then supplies the views through the protected constructor.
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
 * Typed handles to the views of layout_pagina_utilizacion, each one fixed at construction.
 */
public abstract class LayoutPaginaUtilizacionBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPaginaUtilizacion;

  @NonNull
  public final ImageView imgPrecaucion;

  @NonNull
  public final TextView titEjemplos;

  @NonNull
  public final TextView titPrecauciones;

  @NonNull
  public final TextView txtEjemplos;

  @NonNull
  public final TextView txtPrecauciones;

  /**
   * Receives each view already cast by the subclass, in alphabetical field order; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected LayoutPaginaUtilizacionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPaginaUtilizacion, ImageView imgPrecaucion,
      TextView titEjemplos, TextView titPrecauciones, TextView txtEjemplos,
      TextView txtPrecauciones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPaginaUtilizacion = bannerPaginaUtilizacion;
    this.imgPrecaucion = imgPrecaucion;
    this.titEjemplos = titEjemplos;
    this.titPrecauciones = titPrecauciones;
    this.txtEjemplos = txtEjemplos;
    this.txtPrecauciones = txtPrecauciones;
  }

  @NonNull
  public static LayoutPaginaUtilizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaUtilizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root nothing is attached
    // and the XML root's layout parameters are not applied.
    return ViewDataBinding.<LayoutPaginaUtilizacionBinding>inflateInternal(inflater, R.layout.layout_pagina_utilizacion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaginaUtilizacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaUtilizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaginaUtilizacionBinding>inflateInternal(inflater, R.layout.layout_pagina_utilizacion, null, false, component);
  }

  public static LayoutPaginaUtilizacionBinding bind(@NonNull View view) {
    // Wraps an existing tree whose root came from layout_pagina_utilizacion, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaginaUtilizacionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaginaUtilizacionBinding)bind(component, view, R.layout.layout_pagina_utilizacion);
  }
}
