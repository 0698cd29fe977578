/*
 * Gives typed access to the five views of layout_pagina_notas: an AdView, two
 * FloatingActionButtons, a MaterialCardView and a RecyclerView. It can obtain the binding either
 * by inflating that layout or by binding a view that is already inflated. Every inflate overload
 * leads to ViewDataBinding.inflateInternal with R.layout.layout_pagina_notas, and every bind
 * overload leads to the inherited static bind with the same id. The fields are final and set only
 * in the constructor.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed handles to the views of layout_pagina_notas, each one fixed at construction.
 */
public abstract class LayoutPaginaNotasBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPaginaNotas;

  @NonNull
  public final FloatingActionButton btnBorrarNota;

  @NonNull
  public final FloatingActionButton btnNuevaNota;

  @NonNull
  public final MaterialCardView cardViewNotas;

  @NonNull
  public final RecyclerView recyclerNotas;

  /**
   * The parameters are in alphabetical field order, and a subclass must match them by name. In the
   * mapped layout, for example, the delete button's slot comes after the new-note button's slot.
   */
  protected LayoutPaginaNotasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView bannerPaginaNotas, FloatingActionButton btnBorrarNota,
      FloatingActionButton btnNuevaNota, MaterialCardView cardViewNotas,
      RecyclerView recyclerNotas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPaginaNotas = bannerPaginaNotas;
    this.btnBorrarNota = btnBorrarNota;
    this.btnNuevaNota = btnNuevaNota;
    this.cardViewNotas = cardViewNotas;
    this.recyclerNotas = recyclerNotas;
  }

  @NonNull
  public static LayoutPaginaNotasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaNotasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<LayoutPaginaNotasBinding>inflateInternal(inflater, R.layout.layout_pagina_notas, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaginaNotasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaNotasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached layout that has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPaginaNotasBinding>inflateInternal(inflater, R.layout.layout_pagina_notas, null, false, component);
  }

  public static LayoutPaginaNotasBinding bind(@NonNull View view) {
    // Binds the existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaginaNotasBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the (component, view, layout id) argument order, this call goes to the inherited
    // static ViewDataBinding.bind and not back into this method.
    return (LayoutPaginaNotasBinding)bind(component, view, R.layout.layout_pagina_notas);
  }
}
