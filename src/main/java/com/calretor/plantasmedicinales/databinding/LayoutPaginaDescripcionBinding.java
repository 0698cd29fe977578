/*
 * Holds typed references to the nine views of layout_pagina_descripcion (an AdView, one ImageView
 * and seven TextViews) and offers two ways to get a binding: inflating the layout, or attaching to
 * a view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_pagina_descripcion, and every bind overload
 * ends in the inherited static bind with that same id. The fields are final and marked non-null,
 * and they are assigned once in the constructor, so callers read them directly.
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
 * Typed handles to the views of layout_pagina_descripcion, each one fixed at construction.
 */
public abstract class LayoutPaginaDescripcionBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPaginaDescripcion;

  @NonNull
  public final ImageView imgFoto1;

  @NonNull
  public final TextView titDescripcion;

  @NonNull
  public final TextView titRecoleccion;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtDescripcion2;

  @NonNull
  public final TextView txtRecoleccion;

  @NonNull
  public final TextView txtnombrePlanta;

  @NonNull
  public final TextView txtnombrePlantaComun;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments come in field
   * order, which is alphabetical and not the slot order used when the layout is mapped, so a
   * subclass must match each view to its named parameter rather than to its slot number.
   */
  protected LayoutPaginaDescripcionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPaginaDescripcion, ImageView imgFoto1,
      TextView titDescripcion, TextView titRecoleccion, TextView txtDescripcion,
      TextView txtDescripcion2, TextView txtRecoleccion, TextView txtnombrePlanta,
      TextView txtnombrePlantaComun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPaginaDescripcion = bannerPaginaDescripcion;
    this.imgFoto1 = imgFoto1;
    this.titDescripcion = titDescripcion;
    this.titRecoleccion = titRecoleccion;
    this.txtDescripcion = txtDescripcion;
    this.txtDescripcion2 = txtDescripcion2;
    this.txtRecoleccion = txtRecoleccion;
    this.txtnombrePlanta = txtnombrePlanta;
    this.txtnombrePlantaComun = txtnombrePlantaComun;
  }

  @NonNull
  public static LayoutPaginaDescripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaDescripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters, and the returned binding's root is the inflated layout root.
    return ViewDataBinding.<LayoutPaginaDescripcionBinding>inflateInternal(inflater, R.layout.layout_pagina_descripcion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaginaDescripcionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaDescripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<LayoutPaginaDescripcionBinding>inflateInternal(inflater, R.layout.layout_pagina_descripcion, null, false, component);
  }

  public static LayoutPaginaDescripcionBinding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaginaDescripcionBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the arguments run (component, view, layout id), this call resolves to the inherited
    // static ViewDataBinding.bind and does not call this overload again.
    return (LayoutPaginaDescripcionBinding)bind(component, view, R.layout.layout_pagina_descripcion);
  }
}
