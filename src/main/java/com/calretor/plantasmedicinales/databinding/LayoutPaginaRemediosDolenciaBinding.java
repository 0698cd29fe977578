/*
 * Exposes an AdView and a RecyclerView from layout_pagina_remedios_dolencia and provides the ways
 * to obtain the binding: inflating the layout, or attaching to an existing view. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.layout_pagina_remedios_dolencia, and every bind overload funnels into the inherited
 * static bind with the same id. Both fields are final and assigned only in the constructor.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

/**
 * Typed handles to the views of layout_pagina_remedios_dolencia, each one fixed at construction.
 */
public abstract class LayoutPaginaRemediosDolenciaBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPaginaRemediosDolencias;

  @NonNull
  public final RecyclerView recyclerRemedios;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores the banner and the recycler
   * in their final fields.
   */
  protected LayoutPaginaRemediosDolenciaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPaginaRemediosDolencias, RecyclerView recyclerRemedios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPaginaRemediosDolencias = bannerPaginaRemediosDolencias;
    this.recyclerRemedios = recyclerRemedios;
  }

  @NonNull
  public static LayoutPaginaRemediosDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Completes the call with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaRemediosDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true; otherwise root just provides layout
    // parameters.
    return ViewDataBinding.<LayoutPaginaRemediosDolenciaBinding>inflateInternal(inflater, R.layout.layout_pagina_remedios_dolencia, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaginaRemediosDolenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaRemediosDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached layout that has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPaginaRemediosDolenciaBinding>inflateInternal(inflater, R.layout.layout_pagina_remedios_dolencia, null, false, component);
  }

  public static LayoutPaginaRemediosDolenciaBinding bind(@NonNull View view) {
    // Binds the given view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaginaRemediosDolenciaBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layout id) selects the inherited static
    // ViewDataBinding.bind instead of this overload.
    return (LayoutPaginaRemediosDolenciaBinding)bind(component, view, R.layout.layout_pagina_remedios_dolencia);
  }
}
