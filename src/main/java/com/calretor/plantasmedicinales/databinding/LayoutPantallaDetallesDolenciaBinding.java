/*
 * Declares typed handles for the nine views of layout_pantalla_detalles_dolencia, among them the
 * toolbar, tab strip, page indicator and ViewPager2, along with the static factories that produce
 * them. inflate creates the tree from that layout id and bind wraps an existing one. The overloads
 * without a component add DataBindingUtil's default and forward to the deprecated forms, which go
 * through ViewDataBinding.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calretor.plantasmedicinales.R;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

/**
 * Typed handles to the views of layout_pantalla_detalles_dolencia, each one fixed at construction.
 */
public abstract class LayoutPantallaDetallesDolenciaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolBarDetallesDolencia;

  @NonNull
  public final ImageView imgTransicionDetalles;

  @NonNull
  public final PageIndicatorView indicadorPagina;

  @NonNull
  public final LinearLayout layoutComponentesDetalles;

  @NonNull
  public final RelativeLayout layoutDetallesDolencia;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titToolBarDetallesDolencia;

  @NonNull
  public final Toolbar toolBarDetallesDolencia;

  @NonNull
  public final ViewPager2 viewPagerDolencia;

  /**
   * Every view argument is stored once here and never reassigned, since the fields are final;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutPantallaDetallesDolenciaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgToolBarDetallesDolencia, ImageView imgTransicionDetalles,
      PageIndicatorView indicadorPagina, LinearLayout layoutComponentesDetalles,
      RelativeLayout layoutDetallesDolencia, TabLayout tabs, TextView titToolBarDetallesDolencia,
      Toolbar toolBarDetallesDolencia, ViewPager2 viewPagerDolencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolBarDetallesDolencia = imgToolBarDetallesDolencia;
    this.imgTransicionDetalles = imgTransicionDetalles;
    this.indicadorPagina = indicadorPagina;
    this.layoutComponentesDetalles = layoutComponentesDetalles;
    this.layoutDetallesDolencia = layoutDetallesDolencia;
    this.tabs = tabs;
    this.titToolBarDetallesDolencia = titToolBarDetallesDolencia;
    this.toolBarDetallesDolencia = toolBarDetallesDolencia;
    this.viewPagerDolencia = viewPagerDolencia;
  }

  @NonNull
  public static LayoutPantallaDetallesDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaDetallesDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflation and the choice of binding class agree; attachToRoot true
    // adds the tree to root at once.
    return ViewDataBinding.<LayoutPantallaDetallesDolenciaBinding>inflateInternal(inflater, R.layout.layout_pantalla_detalles_dolencia, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPantallaDetallesDolenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaDetallesDolenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned root is free to be placed in a container, for
    // example as a screen's content view.
    return ViewDataBinding.<LayoutPantallaDetallesDolenciaBinding>inflateInternal(inflater, R.layout.layout_pantalla_detalles_dolencia, null, false, component);
  }

  public static LayoutPantallaDetallesDolenciaBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from layout_pantalla_detalles_dolencia, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaDetallesDolenciaBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the layout id and casts the ViewDataBinding result to this type.
    return (LayoutPantallaDetallesDolenciaBinding)bind(component, view, R.layout.layout_pantalla_detalles_dolencia);
  }
}
