/*
 * Gives typed, final references to the PhotoView and Toolbar of the layout_pantalla_zoom layout,
 * so callers reach them without a lookup by id. The inflate methods build a new view tree from
 * that layout, and bind wraps a tree that already exists. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. Both
 * paths end in a ViewDataBinding helper keyed by the same layout id.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class LayoutPantallaZoomBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imgZoom;

  @NonNull
  public final Toolbar toolBarPantallaZoom;

  /**
   * The base constructor records the root view and the count of observed fields before the two
   * view references are stored.
   */
  protected LayoutPantallaZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imgZoom, Toolbar toolBarPantallaZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgZoom = imgZoom;
    this.toolBarPantallaZoom = toolBarPantallaZoom;
  }

  @NonNull
  public static LayoutPantallaZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPantallaZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaZoomBinding>inflateInternal(inflater, R.layout.layout_pantalla_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPantallaZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPantallaZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<LayoutPantallaZoomBinding>inflateInternal(inflater, R.layout.layout_pantalla_zoom, null, false, component);
  }

  public static LayoutPantallaZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPantallaZoomBinding)bind(component, view, R.layout.layout_pantalla_zoom);
  }
}
