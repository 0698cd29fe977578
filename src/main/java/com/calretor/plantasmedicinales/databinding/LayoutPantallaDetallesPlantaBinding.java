/*
 * Declares typed handles for the nine views of layout_pantalla_detalles_planta and the static
 * factories that produce them. inflate builds a new tree from that layout and bind wraps an
 * existing one. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated forms, which hand the layout id to ViewDataBinding. A subclass
 * supplies the already-cast views through the protected constructor, after which each handle stays
 * fixed.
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
 * Typed handles to the views of layout_pantalla_detalles_planta, each one fixed at construction.
 */
public abstract class LayoutPantallaDetallesPlantaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolBarDetalles;

  @NonNull
  public final ImageView imgTransicionDetalles;

  @NonNull
  public final PageIndicatorView indicadorPagina;

  @NonNull
  public final LinearLayout layoutComponentesDetalles;

  @NonNull
  public final RelativeLayout layoutDetallesPlanta;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titToolBarDetalles;

  @NonNull
  public final Toolbar toolBarPantallaDetalles;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters follow field names in alphabetical order, not the order of the views in the layout;
   * the subclass has to match each slot to the right parameter.
   */
  protected LayoutPantallaDetallesPlantaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgToolBarDetalles, ImageView imgTransicionDetalles,
      PageIndicatorView indicadorPagina, LinearLayout layoutComponentesDetalles,
      RelativeLayout layoutDetallesPlanta, TabLayout tabs, TextView titToolBarDetalles,
      Toolbar toolBarPantallaDetalles, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolBarDetalles = imgToolBarDetalles;
    this.imgTransicionDetalles = imgTransicionDetalles;
    this.indicadorPagina = indicadorPagina;
    this.layoutComponentesDetalles = layoutComponentesDetalles;
    this.layoutDetallesPlanta = layoutDetallesPlanta;
    this.tabs = tabs;
    this.titToolBarDetalles = titToolBarDetalles;
    this.toolBarPantallaDetalles = toolBarPantallaDetalles;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LayoutPantallaDetallesPlantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaDetallesPlantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when root is null the tree
    // is returned unattached either way.
    return ViewDataBinding.<LayoutPantallaDetallesPlantaBinding>inflateInternal(inflater, R.layout.layout_pantalla_detalles_planta, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPantallaDetallesPlantaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaDetallesPlantaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters on the XML root are not applied until
    // it is added to a container.
    return ViewDataBinding.<LayoutPantallaDetallesPlantaBinding>inflateInternal(inflater, R.layout.layout_pantalla_detalles_planta, null, false, component);
  }

  public static LayoutPantallaDetallesPlantaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaDetallesPlantaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding class is created for the view, then narrows
    // the result.
    return (LayoutPantallaDetallesPlantaBinding)bind(component, view, R.layout.layout_pantalla_detalles_planta);
  }
}
