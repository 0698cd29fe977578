/*
 * Gives typed access to the seven views of R.layout.layout_pantalla_fichas_galeria: an ad banner,
 * a SearchView, an image, the root RelativeLayout, a RecyclerView, a title TextView and a Toolbar.
 * All of them are final public fields set once at construction. Each static inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the @Deprecated variant that accepts
 * one.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

public abstract class LayoutPantallaFichasGaleriaBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerFichasGalerias;

  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final ImageView imgGaleria;

  @NonNull
  public final RelativeLayout layoutPantallaFichasGaleria;

  @NonNull
  public final RecyclerView recyclerPlantasGaleria;

  @NonNull
  public final TextView titFichasGaleria;

  @NonNull
  public final Toolbar toolBarPantallaFichasGaleria;

  /**
   * The views arrive already located by the subclass in the inflated tree. Because the fields are
   * final, a screen that inflates the layout again needs a new binding rather than reusing this
   * one.
   */
  protected LayoutPantallaFichasGaleriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerFichasGalerias, SearchView barraBusqueda,
      ImageView imgGaleria, RelativeLayout layoutPantallaFichasGaleria,
      RecyclerView recyclerPlantasGaleria, TextView titFichasGaleria,
      Toolbar toolBarPantallaFichasGaleria) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFichasGalerias = bannerFichasGalerias;
    this.barraBusqueda = barraBusqueda;
    this.imgGaleria = imgGaleria;
    this.layoutPantallaFichasGaleria = layoutPantallaFichasGaleria;
    this.recyclerPlantasGaleria = recyclerPlantasGaleria;
    this.titFichasGaleria = titFichasGaleria;
    this.toolBarPantallaFichasGaleria = toolBarPantallaFichasGaleria;
  }

  @NonNull
  public static LayoutPantallaFichasGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller must add getRoot()
    // itself. With true, the inflated tree is added to root during the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaFichasGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaFichasGaleriaBinding>inflateInternal(inflater, R.layout.layout_pantalla_fichas_galeria, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPantallaFichasGaleriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view gets no container layout params at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaFichasGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaFichasGaleriaBinding>inflateInternal(inflater, R.layout.layout_pantalla_fichas_galeria, null, false, component);
  }

  public static LayoutPantallaFichasGaleriaBinding bind(@NonNull View view) {
    // Use this on a hierarchy already inflated elsewhere, for example by setContentView, to get
    // the typed fields without inflating twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaFichasGaleriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build the binding for layout_pantalla_fichas_galeria. The
    // cast holds only if the view was inflated from that layout.
    return (LayoutPantallaFichasGaleriaBinding)bind(component, view, R.layout.layout_pantalla_fichas_galeria);
  }
}
