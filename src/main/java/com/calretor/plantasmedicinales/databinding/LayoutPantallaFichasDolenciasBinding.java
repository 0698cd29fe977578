/*
 * Gives typed access to the views of R.layout.layout_pantalla_fichas_dolencias: an ad banner, an
 * image, the root RelativeLayout, a RecyclerView and a Toolbar, held in five final public fields.
 * Every static factory ends in a ViewDataBinding call with that layout id. The inflate overloads
 * go through inflateInternal and the bind overloads through ViewDataBinding.bind, so callers get a
 * working instance without naming the concrete subclass. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overload that takes
 * one.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

public abstract class LayoutPantallaFichasDolenciasBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPantallaFichasDolencias;

  @NonNull
  public final ImageView imgDolenciasFicha;

  @NonNull
  public final RelativeLayout layoutFichasDolencias;

  @NonNull
  public final RecyclerView recyclerDolencias;

  @NonNull
  public final Toolbar toolBarPantallaDolencias;

  /**
   * The subclass passes in views it has already found in the inflated tree. These fields are never
   * reassigned afterwards, so a reference stays tied to the hierarchy it came from for the life of
   * the binding. _localFieldCount tells the base class how many observable local fields to track.
   */
  protected LayoutPantallaFichasDolenciasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPantallaFichasDolencias, ImageView imgDolenciasFicha,
      RelativeLayout layoutFichasDolencias, RecyclerView recyclerDolencias,
      Toolbar toolBarPantallaDolencias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPantallaFichasDolencias = bannerPantallaFichasDolencias;
    this.imgDolenciasFicha = imgDolenciasFicha;
    this.layoutFichasDolencias = layoutFichasDolencias;
    this.recyclerDolencias = recyclerDolencias;
    this.toolBarPantallaDolencias = toolBarPantallaDolencias;
  }

  @NonNull
  public static LayoutPantallaFichasDolenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the caller adds getRoot() itself. With true, the new tree is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaFichasDolenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaFichasDolenciasBinding>inflateInternal(inflater, R.layout.layout_pantalla_fichas_dolencias, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPantallaFichasDolenciasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaFichasDolenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaFichasDolenciasBinding>inflateInternal(inflater, R.layout.layout_pantalla_fichas_dolencias, null, false, component);
  }

  public static LayoutPantallaFichasDolenciasBinding bind(@NonNull View view) {
    // Wraps a hierarchy that already exists, such as one set with setContentView, instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaFichasDolenciasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast assumes
    // the view came from layout_pantalla_fichas_dolencias.
    return (LayoutPantallaFichasDolenciasBinding)bind(component, view, R.layout.layout_pantalla_fichas_dolencias);
  }
}
