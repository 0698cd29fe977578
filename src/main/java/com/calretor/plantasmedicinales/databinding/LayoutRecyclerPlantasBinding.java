/*
 * Gives typed, final references to the two image views and two text views of the
 * layout_recycler_plantas layout, among them imgFavorito. The inflate methods build a fresh view
 * tree from that layout, and bind attaches to a tree already inflated. Each path ends in a
 * ViewDataBinding helper keyed by the same layout id. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;

public abstract class LayoutRecyclerPlantasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFavorito;

  @NonNull
  public final ImageView imgRecyclerPlantas;

  @NonNull
  public final TextView txtRecyclerPlantas;

  @NonNull
  public final TextView txtRecyclerPlantas2;

  /**
   * Stores the four views in the order given, after the base class records the root and the number
   * of observed fields.
   */
  protected LayoutRecyclerPlantasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFavorito, ImageView imgRecyclerPlantas,
      TextView txtRecyclerPlantas, TextView txtRecyclerPlantas2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorito = imgFavorito;
    this.imgRecyclerPlantas = imgRecyclerPlantas;
    this.txtRecyclerPlantas = txtRecyclerPlantas;
    this.txtRecyclerPlantas2 = txtRecyclerPlantas2;
  }

  @NonNull
  public static LayoutRecyclerPlantasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only provides layout parameters; with true, the
    // root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerPlantasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerPlantasBinding>inflateInternal(inflater, R.layout.layout_recycler_plantas, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerPlantasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerPlantasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false.
    return ViewDataBinding.<LayoutRecyclerPlantasBinding>inflateInternal(inflater, R.layout.layout_recycler_plantas, null, false, component);
  }

  public static LayoutRecyclerPlantasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerPlantasBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library knows which layout the view came from; its result is
    // cast to this type.
    return (LayoutRecyclerPlantasBinding)bind(component, view, R.layout.layout_recycler_plantas);
  }
}
