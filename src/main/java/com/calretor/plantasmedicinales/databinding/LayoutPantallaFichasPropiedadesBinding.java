/*
 * Gives typed access to the five views of R.layout.layout_pantalla_fichas_propiedades: an ad
 * banner, an image, the root RelativeLayout, a RecyclerView and a Toolbar, each a final public
 * field. Inflation goes through ViewDataBinding.inflateInternal and existing views go through
 * ViewDataBinding.bind, always with that layout id. The overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones.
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

public abstract class LayoutPantallaFichasPropiedadesBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPantallaFichasPropiedades;

  @NonNull
  public final ImageView imgPropiedadesFichas;

  @NonNull
  public final RelativeLayout layoutFichasPropiedades;

  @NonNull
  public final RecyclerView recyclerPropiedades;

  @NonNull
  public final Toolbar toolBarPantallaPropiedades;

  /**
   * The subclass supplies the views after locating them in the inflated tree. Each field is
   * written once here, and _localFieldCount tells the base how many observable local fields it
   * watches.
   */
  protected LayoutPantallaFichasPropiedadesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPantallaFichasPropiedades,
      ImageView imgPropiedadesFichas, RelativeLayout layoutFichasPropiedades,
      RecyclerView recyclerPropiedades, Toolbar toolBarPantallaPropiedades) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPantallaFichasPropiedades = bannerPantallaFichasPropiedades;
    this.imgPropiedadesFichas = imgPropiedadesFichas;
    this.layoutFichasPropiedades = layoutFichasPropiedades;
    this.recyclerPropiedades = recyclerPropiedades;
    this.toolBarPantallaPropiedades = toolBarPantallaPropiedades;
  }

  @NonNull
  public static LayoutPantallaFichasPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree is not added to root, though root's layout params
    // still apply. The caller places getRoot() where needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaFichasPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaFichasPropiedadesBinding>inflateInternal(inflater, R.layout.layout_pantalla_fichas_propiedades, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPantallaFichasPropiedadesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view starts without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaFichasPropiedadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaFichasPropiedadesBinding>inflateInternal(inflater, R.layout.layout_pantalla_fichas_propiedades, null, false, component);
  }

  public static LayoutPantallaFichasPropiedadesBinding bind(@NonNull View view) {
    // Attaches typed fields to a hierarchy that was already inflated, rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaFichasPropiedadesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id steers the library to the binding for layout_pantalla_fichas_propiedades. The
    // cast relies on the view coming from that layout.
    return (LayoutPantallaFichasPropiedadesBinding)bind(component, view, R.layout.layout_pantalla_fichas_propiedades);
  }
}
