/*
 * Gives typed, non-null access to the views of layout_pantalla_info: a toolbar, two LinearLayouts
 * and four TextViews. Instances come only from the static inflate and bind methods. These pass
 * R.layout.layout_pantalla_info to ViewDataBinding with a caller-given or default component. A
 * subclass hands the located views to the protected constructor, which stores them in public final
 * fields.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;

public abstract class LayoutPantallaInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutComponentesInfo;

  @NonNull
  public final LinearLayout layoutPantallaInfo;

  @NonNull
  public final Toolbar toolBarPantallaInfo;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtInfo3;

  @NonNull
  public final TextView txtInfo4;

  /**
   * The arguments follow the field order. A subclass passes views in exactly this order, so
   * changing the list means changing that caller.
   */
  protected LayoutPantallaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutComponentesInfo, LinearLayout layoutPantallaInfo,
      Toolbar toolBarPantallaInfo, TextView txtInfo1, TextView txtInfo2, TextView txtInfo3,
      TextView txtInfo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComponentesInfo = layoutComponentesInfo;
    this.layoutPantallaInfo = layoutPantallaInfo;
    this.toolBarPantallaInfo = toolBarPantallaInfo;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
    this.txtInfo3 = txtInfo3;
    this.txtInfo4 = txtInfo4;
  }

  /**
   * Uses the default component. The tree joins root only when attachToRoot is true, but a non-null
   * root still supplies layout parameters.
   */
  @NonNull
  public static LayoutPantallaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaInfoBinding>inflateInternal(inflater, R.layout.layout_pantalla_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false, so the returned tree has no parent.
   */
  @NonNull
  public static LayoutPantallaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaInfoBinding>inflateInternal(inflater, R.layout.layout_pantalla_info, null, false, component);
  }

  /**
   * The view must be the root of layout_pantalla_info. The cast in the two-argument form depends
   * on that layout id matching.
   */
  public static LayoutPantallaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPantallaInfoBinding)bind(component, view, R.layout.layout_pantalla_info);
  }
}
