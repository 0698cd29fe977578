/*
 * Exposes typed references to the three views of layout_pagina_descripcion_dolencia: an AdView and
 * two TextViews. It can create the binding by inflating that layout or by binding a view that is
 * already inflated. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_pagina_descripcion_dolencia, and both bind overloads reach the inherited static
 * bind with the same id.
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
import com.google.android.gms.ads.AdView;

/**
 * Typed handles to the views of layout_pagina_descripcion_dolencia, each one fixed at construction.
 */
public abstract class LayoutPaginaDescripcionDolenciaBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPaginaDescripcionDolencias;

  @NonNull
  public final TextView titCardViewDolencia;

  @NonNull
  public final TextView txtCardViewDolencia;

  /**
   * Each view parameter is stored once into its final field. A subclass must pass the views by
   * parameter name, since their slot numbers in the mapped layout follow a different order.
   */
  protected LayoutPaginaDescripcionDolenciaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPaginaDescripcionDolencias, TextView titCardViewDolencia,
      TextView txtCardViewDolencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPaginaDescripcionDolencias = bannerPaginaDescripcionDolencias;
    this.titCardViewDolencia = titCardViewDolencia;
    this.txtCardViewDolencia = txtCardViewDolencia;
  }

  @NonNull
  public static LayoutPaginaDescripcionDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Completes the call with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaDescripcionDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated layout joins root depends on attachToRoot; with false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<LayoutPaginaDescripcionDolenciaBinding>inflateInternal(inflater, R.layout.layout_pagina_descripcion_dolencia, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaginaDescripcionDolenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the parent out entirely.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaDescripcionDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached layout that has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPaginaDescripcionDolenciaBinding>inflateInternal(inflater, R.layout.layout_pagina_descripcion_dolencia, null, false, component);
  }

  public static LayoutPaginaDescripcionDolenciaBinding bind(@NonNull View view) {
    // Fills in the default component before binding the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaginaDescripcionDolenciaBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments are ordered (component, view, layout id), which selects ViewDataBinding's
    // static bind rather than this method.
    return (LayoutPaginaDescripcionDolenciaBinding)bind(component, view, R.layout.layout_pagina_descripcion_dolencia);
  }
}
