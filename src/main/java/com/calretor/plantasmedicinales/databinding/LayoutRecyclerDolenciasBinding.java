/*
 * Gives typed, final references to the ImageView and TextView of the layout_recycler_dolencias
 * layout. Each static method resolves to a ViewDataBinding helper keyed by that layout id: inflate
 * creates the views, and bind attaches to views that already exist. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so a custom binding component only enters
 * through the overloads marked deprecated.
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

public abstract class LayoutRecyclerDolenciasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecyclerDolencias;

  @NonNull
  public final TextView txtRecyclerDolencias;

  protected LayoutRecyclerDolenciasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecyclerDolencias, TextView txtRecyclerDolencias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerDolencias = imgRecyclerDolencias;
    this.txtRecyclerDolencias = txtRecyclerDolencias;
  }

  @NonNull
  public static LayoutRecyclerDolenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent, if given, only supplies layout parameters, and the
    // caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerDolenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerDolenciasBinding>inflateInternal(inflater, R.layout.layout_recycler_dolencias, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerDolenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerDolenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false to the four-argument inflate.
    return ViewDataBinding.<LayoutRecyclerDolenciasBinding>inflateInternal(inflater, R.layout.layout_recycler_dolencias, null, false, component);
  }

  public static LayoutRecyclerDolenciasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerDolenciasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can build the binding for that layout; the result is
    // cast to this type.
    return (LayoutRecyclerDolenciasBinding)bind(component, view, R.layout.layout_recycler_dolencias);
  }
}
