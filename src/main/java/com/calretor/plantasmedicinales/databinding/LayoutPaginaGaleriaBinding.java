/*
 * Provides typed references to the eight views of layout_pagina_galeria: an AdView, an
 * ImageSwitcher and six ImageViews. It can build the binding by inflating that layout or by
 * attaching to a view that is already inflated. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.layout_pagina_galeria, and the bind overloads
 * converge on the inherited static bind with the same id. Each field is final and assigned once in
 * the constructor.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

/**
 * Typed handles to the views of layout_pagina_galeria, each one fixed at construction.
 */
public abstract class LayoutPaginaGaleriaBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPaginaGaleria;

  @NonNull
  public final ImageSwitcher imageSwitcherPagina;

  @NonNull
  public final ImageView imgGaleria1;

  @NonNull
  public final ImageView imgGaleria2;

  @NonNull
  public final ImageView imgGaleria3;

  @NonNull
  public final ImageView imgGaleria4;

  @NonNull
  public final ImageView imgGaleria5;

  @NonNull
  public final ImageView imgGaleria6;

  /**
   * The parameter order is banner, switcher, then images 1 to 6. This is the order the subclass
   * has to follow, whatever slots the views occupy in the mapped layout.
   */
  protected LayoutPaginaGaleriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView bannerPaginaGaleria, ImageSwitcher imageSwitcherPagina, ImageView imgGaleria1,
      ImageView imgGaleria2, ImageView imgGaleria3, ImageView imgGaleria4, ImageView imgGaleria5,
      ImageView imgGaleria6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPaginaGaleria = bannerPaginaGaleria;
    this.imageSwitcherPagina = imageSwitcherPagina;
    this.imgGaleria1 = imgGaleria1;
    this.imgGaleria2 = imgGaleria2;
    this.imgGaleria3 = imgGaleria3;
    this.imgGaleria4 = imgGaleria4;
    this.imgGaleria5 = imgGaleria5;
    this.imgGaleria6 = imgGaleria6;
  }

  @NonNull
  public static LayoutPaginaGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to it.
    return ViewDataBinding.<LayoutPaginaGaleriaBinding>inflateInternal(inflater, R.layout.layout_pagina_galeria, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaginaGaleriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaginaGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached layout that has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPaginaGaleriaBinding>inflateInternal(inflater, R.layout.layout_pagina_galeria, null, false, component);
  }

  public static LayoutPaginaGaleriaBinding bind(@NonNull View view) {
    // Adds the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaginaGaleriaBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layout id) resolves to ViewDataBinding's static bind
    // rather than recursing into this overload.
    return (LayoutPaginaGaleriaBinding)bind(component, view, R.layout.layout_pagina_galeria);
  }
}
