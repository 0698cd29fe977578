/*
 * Declares typed handles for the eleven views of layout_pantalla_detalles_propiedad, including an
 * ad banner, two cards, a RecyclerView and a toolbar, along with the static factories that yield
 * them. inflate builds a new tree from the layout id and bind wraps an existing one. The overloads
 * without a component take DataBindingUtil's default and forward to the deprecated ones, which go
 * through ViewDataBinding. The protected constructor receives the views already cast by the
 * subclass and stores each in a final field.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed handles to the views of layout_pantalla_detalles_propiedad, each one fixed at construction.
 */
public abstract class LayoutPantallaDetallesPropiedadBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPantallaDetallesPropiedades;

  /**
   * Both cards share a type, so only the constructor's argument order tells cardViewPlantas from
   * cardViewPropiedad.
   */
  @NonNull
  public final MaterialCardView cardViewPlantas;

  @NonNull
  public final MaterialCardView cardViewPropiedad;

  @NonNull
  public final ImageView imgToolBarDetalles;

  @NonNull
  public final ImageView imgTransicionDetalles;

  @NonNull
  public final RelativeLayout layoutDetallesPropiedad;

  @NonNull
  public final RecyclerView recyclerPlantaPropiedad;

  @NonNull
  public final TextView titCardViewPropiedad;

  @NonNull
  public final TextView titToolBarDetalles;

  @NonNull
  public final Toolbar toolBarDetallesPropiedades;

  @NonNull
  public final TextView txtCardViewPropiedad;

  /**
   * The eleven view parameters follow alphabetical field order, so
   * bannerPantallaDetallesPropiedades comes first even though the subclass maps it to the last
   * slot.
   */
  protected LayoutPantallaDetallesPropiedadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPantallaDetallesPropiedades,
      MaterialCardView cardViewPlantas, MaterialCardView cardViewPropiedad,
      ImageView imgToolBarDetalles, ImageView imgTransicionDetalles,
      RelativeLayout layoutDetallesPropiedad, RecyclerView recyclerPlantaPropiedad,
      TextView titCardViewPropiedad, TextView titToolBarDetalles,
      Toolbar toolBarDetallesPropiedades, TextView txtCardViewPropiedad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPantallaDetallesPropiedades = bannerPantallaDetallesPropiedades;
    this.cardViewPlantas = cardViewPlantas;
    this.cardViewPropiedad = cardViewPropiedad;
    this.imgToolBarDetalles = imgToolBarDetalles;
    this.imgTransicionDetalles = imgTransicionDetalles;
    this.layoutDetallesPropiedad = layoutDetallesPropiedad;
    this.recyclerPlantaPropiedad = recyclerPlantaPropiedad;
    this.titCardViewPropiedad = titCardViewPropiedad;
    this.titToolBarDetalles = titToolBarDetalles;
    this.toolBarDetallesPropiedades = toolBarDetallesPropiedades;
    this.txtCardViewPropiedad = txtCardViewPropiedad;
  }

  @NonNull
  public static LayoutPantallaDetallesPropiedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaDetallesPropiedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new tree to root before the binding is
    // returned.
    return ViewDataBinding.<LayoutPantallaDetallesPropiedadBinding>inflateInternal(inflater, R.layout.layout_pantalla_detalles_propiedad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPantallaDetallesPropiedadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaDetallesPropiedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, for callers that place the root themselves.
    return ViewDataBinding.<LayoutPantallaDetallesPropiedadBinding>inflateInternal(inflater, R.layout.layout_pantalla_detalles_propiedad, null, false, component);
  }

  public static LayoutPantallaDetallesPropiedadBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaDetallesPropiedadBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding and narrows the returned binding to this type.
    return (LayoutPantallaDetallesPropiedadBinding)bind(component, view, R.layout.layout_pantalla_detalles_propiedad);
  }
}
