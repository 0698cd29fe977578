/*
 * Gives typed access to the eight views of R.layout.layout_pantalla_fichas_plantas: an ad banner,
 * a SearchView, a CardView, an image, the root RelativeLayout, a RecyclerView, a Spinner and a
 * Toolbar. These are exposed as final public fields. The static inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads route to ViewDataBinding.bind, each with
 * that layout id, so every entry point produces the same kind of binding. The component-free
 * overloads insert DataBindingUtil.getDefaultComponent() and call their @Deprecated counterparts.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

public abstract class LayoutPantallaFichasPlantasBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPantallaFichasPlantas;

  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final CardView cardFavoritas;

  @NonNull
  public final ImageView imgPlantaFichas;

  @NonNull
  public final RelativeLayout layoutPantallaFichas;

  @NonNull
  public final RecyclerView recyclerPlantas;

  @NonNull
  public final Spinner spinnerPropiedades;

  @NonNull
  public final Toolbar toolBarPantallaFichas;

  /**
   * The parameter order must match the order the subclass passes its cast slots in. Swapping two
   * arguments of the same widget type would compile but bind the wrong views. The fields are
   * assigned once and never change afterwards.
   */
  protected LayoutPantallaFichasPlantasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPantallaFichasPlantas, SearchView barraBusqueda,
      CardView cardFavoritas, ImageView imgPlantaFichas, RelativeLayout layoutPantallaFichas,
      RecyclerView recyclerPlantas, Spinner spinnerPropiedades, Toolbar toolBarPantallaFichas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPantallaFichasPlantas = bannerPantallaFichasPlantas;
    this.barraBusqueda = barraBusqueda;
    this.cardFavoritas = cardFavoritas;
    this.imgPlantaFichas = imgPlantaFichas;
    this.layoutPantallaFichas = layoutPantallaFichas;
    this.recyclerPlantas = recyclerPlantas;
    this.spinnerPropiedades = spinnerPropiedades;
    this.toolBarPantallaFichas = toolBarPantallaFichas;
  }

  @NonNull
  public static LayoutPantallaFichasPlantasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root at once. With false, root only shapes the
    // layout params and the caller adds getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaFichasPlantasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaFichasPlantasBinding>inflateInternal(inflater, R.layout.layout_pantalla_fichas_plantas, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPantallaFichasPlantasBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaFichasPlantasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaFichasPlantasBinding>inflateInternal(inflater, R.layout.layout_pantalla_fichas_plantas, null, false, component);
  }

  public static LayoutPantallaFichasPlantasBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from this layout, avoiding a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaFichasPlantasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing layout_pantalla_fichas_plantas tells the library which binding to create for the
    // view. The cast assumes that layout produced it.
    return (LayoutPantallaFichasPlantasBinding)bind(component, view, R.layout.layout_pantalla_fichas_plantas);
  }
}
