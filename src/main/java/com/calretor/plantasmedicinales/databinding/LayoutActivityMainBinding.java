/*
 * Declares the typed view fields of the main layout's binding and the static ways to obtain one.
 * The inflate overloads turn layout_activity_main into a binding through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * concrete subclass fills the fields from the views it finds there. Overloads that take no
 * component pass DataBindingUtil's default one.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calretor.plantasmedicinales.R;
import com.calretor.plantasmedicinales.utils.ImgMisBanners;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * Typed handles to the views of layout_activity_main, each one fixed at construction.
 */
public abstract class LayoutActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPantallaPrincipal;

  @NonNull
  public final LinearLayout btnDolencias;

  @NonNull
  public final LinearLayout btnFichas;

  @NonNull
  public final LinearLayout btnGaleria;

  @NonNull
  public final LinearLayout btnPropiedades;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImgMisBanners imageViewMisBanners;

  @NonNull
  public final ImageView imgDolenciasPrincipal;

  @NonNull
  public final ImageView imgGaleriaPrincipal;

  @NonNull
  public final ImageView imgPlantaPrincipal;

  @NonNull
  public final ImageView imgPropiedadesPrincipal;

  @NonNull
  public final RelativeLayout layoutPantallaPrincipal;

  @NonNull
  public final NavigationView leftDrawer;

  @NonNull
  public final Toolbar toolBarMain;

  /**
   * Receives views already cast by the subclass, in alphabetical order of field name rather than
   * layout order. _localFieldCount is the number of observed fields, which the subclass passes as
   * 0.
   */
  protected LayoutActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView bannerPantallaPrincipal, LinearLayout btnDolencias, LinearLayout btnFichas,
      LinearLayout btnGaleria, LinearLayout btnPropiedades, DrawerLayout drawerLayout,
      ImgMisBanners imageViewMisBanners, ImageView imgDolenciasPrincipal,
      ImageView imgGaleriaPrincipal, ImageView imgPlantaPrincipal,
      ImageView imgPropiedadesPrincipal, RelativeLayout layoutPantallaPrincipal,
      NavigationView leftDrawer, Toolbar toolBarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPantallaPrincipal = bannerPantallaPrincipal;
    this.btnDolencias = btnDolencias;
    this.btnFichas = btnFichas;
    this.btnGaleria = btnGaleria;
    this.btnPropiedades = btnPropiedades;
    this.drawerLayout = drawerLayout;
    this.imageViewMisBanners = imageViewMisBanners;
    this.imgDolenciasPrincipal = imgDolenciasPrincipal;
    this.imgGaleriaPrincipal = imgGaleriaPrincipal;
    this.imgPlantaPrincipal = imgPlantaPrincipal;
    this.imgPropiedadesPrincipal = imgPropiedadesPrincipal;
    this.layoutPantallaPrincipal = layoutPantallaPrincipal;
    this.leftDrawer = leftDrawer;
    this.toolBarMain = toolBarMain;
  }

  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what to inflate and which binding class comes back. With attachToRoot
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached to nothing and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, null, false, component);
  }

  public static LayoutActivityMainBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from layout_activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class through the mapper, which is why the cast
    // holds.
    return (LayoutActivityMainBinding)bind(component, view, R.layout.layout_activity_main);
  }
}
