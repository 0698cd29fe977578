/*
 * Gives typed, non-null access to the views of the layout_pantalla_galeria resource once it has
 * been inflated or bound. Callers get an instance only through the static inflate and bind
 * methods. Each of these hands this layout id to ViewDataBinding, together with either a
 * caller-given component or the DataBindingUtil default. The concrete subclass finds each view and
 * passes it to the protected constructor, which keeps it in a public final field. The binding
 * declares no variables and no observable fields, so those fields are its whole public state.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

public abstract class LayoutPantallaGaleriaBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView HorizontalScroll;

  @NonNull
  public final AdView bannerPantallaGaleria;

  @NonNull
  public final ImageSwitcher imageSwitcher;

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

  @NonNull
  public final ImageView imgToolbarGaleria;

  @NonNull
  public final ImageView imgTransicionGaleria;

  @NonNull
  public final LinearLayout layoutComponentesGaleria;

  @NonNull
  public final RelativeLayout layoutPantallaGaleria;

  @NonNull
  public final LinearLayout miGaleria;

  @NonNull
  public final TextView titToolbarGaleria;

  @NonNull
  public final Toolbar toolBarPantallaGaleria;

  @NonNull
  public final TextView txtNombreGaleria;

  /**
   * Receives every view already found in the inflated tree, in the same order as the fields. The
   * subclass picks which slot of its lookup array feeds each argument, so reordering these
   * parameters means changing that caller as well.
   */
  protected LayoutPantallaGaleriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView HorizontalScroll, AdView bannerPantallaGaleria,
      ImageSwitcher imageSwitcher, ImageView imgGaleria1, ImageView imgGaleria2,
      ImageView imgGaleria3, ImageView imgGaleria4, ImageView imgGaleria5, ImageView imgGaleria6,
      ImageView imgToolbarGaleria, ImageView imgTransicionGaleria,
      LinearLayout layoutComponentesGaleria, RelativeLayout layoutPantallaGaleria,
      LinearLayout miGaleria, TextView titToolbarGaleria, Toolbar toolBarPantallaGaleria,
      TextView txtNombreGaleria) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.HorizontalScroll = HorizontalScroll;
    this.bannerPantallaGaleria = bannerPantallaGaleria;
    this.imageSwitcher = imageSwitcher;
    this.imgGaleria1 = imgGaleria1;
    this.imgGaleria2 = imgGaleria2;
    this.imgGaleria3 = imgGaleria3;
    this.imgGaleria4 = imgGaleria4;
    this.imgGaleria5 = imgGaleria5;
    this.imgGaleria6 = imgGaleria6;
    this.imgToolbarGaleria = imgToolbarGaleria;
    this.imgTransicionGaleria = imgTransicionGaleria;
    this.layoutComponentesGaleria = layoutComponentesGaleria;
    this.layoutPantallaGaleria = layoutPantallaGaleria;
    this.miGaleria = miGaleria;
    this.titToolbarGaleria = titToolbarGaleria;
    this.toolBarPantallaGaleria = toolBarPantallaGaleria;
    this.txtNombreGaleria = txtNombreGaleria;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; a
   * non-null root also supplies layout parameters.
   */
  @NonNull
  public static LayoutPantallaGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id on to DataBindingUtil, which inflates it and returns
    // the binding for the layout's root view.
    return ViewDataBinding.<LayoutPantallaGaleriaBinding>inflateInternal(inflater, R.layout.layout_pantalla_galeria, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutPantallaGaleriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaGaleriaBinding>inflateInternal(inflater, R.layout.layout_pantalla_galeria, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_pantalla_galeria; the view must be that layout's
   * root.
   */
  public static LayoutPantallaGaleriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaGaleriaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the layout id naming
    // this same layout.
    return (LayoutPantallaGaleriaBinding)bind(component, view, R.layout.layout_pantalla_galeria);
  }
}
