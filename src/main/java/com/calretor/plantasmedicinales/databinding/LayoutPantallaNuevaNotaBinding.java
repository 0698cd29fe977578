/*
 * Gives typed, non-null access to the views of layout_pantalla_nueva_nota. These are an AdView
 * banner, a MaterialCardView, two TextInputLayouts with two TextInputEditTexts, and a toolbar. The
 * static inflate and bind methods are the only way to obtain an instance; each passes this layout
 * id and a component to ViewDataBinding. A subclass finds the views and hands them to the
 * protected constructor, which fixes them in public final fields.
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
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutPantallaNuevaNotaBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPantallaNuevaNota;

  @NonNull
  public final MaterialCardView cardViewNuevaNota;

  @NonNull
  public final TextInputEditText editContenido;

  @NonNull
  public final TextInputEditText editTitulo;

  @NonNull
  public final TextInputLayout textInputContenido;

  @NonNull
  public final TextInputLayout textInputTitulo;

  @NonNull
  public final Toolbar toolBarNuevaNota;

  /**
   * Views arrive in field order from the subclass, which reads them out of numbered slots;
   * reordering parameters requires changing that call too.
   */
  protected LayoutPantallaNuevaNotaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPantallaNuevaNota, MaterialCardView cardViewNuevaNota,
      TextInputEditText editContenido, TextInputEditText editTitulo,
      TextInputLayout textInputContenido, TextInputLayout textInputTitulo,
      Toolbar toolBarNuevaNota) {
    // Receives 0 from the subclass because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPantallaNuevaNota = bannerPantallaNuevaNota;
    this.cardViewNuevaNota = cardViewNuevaNota;
    this.editContenido = editContenido;
    this.editTitulo = editTitulo;
    this.textInputContenido = textInputContenido;
    this.textInputTitulo = textInputTitulo;
    this.toolBarNuevaNota = toolBarNuevaNota;
  }

  /**
   * Default-component form. With attachToRoot true the tree joins root, and a non-null root
   * supplies layout parameters either way.
   */
  @NonNull
  public static LayoutPantallaNuevaNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaNuevaNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and returns the binding belonging to its root view.
    return ViewDataBinding.<LayoutPantallaNuevaNotaBinding>inflateInternal(inflater, R.layout.layout_pantalla_nueva_nota, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the tree is returned with no parent.
   */
  @NonNull
  public static LayoutPantallaNuevaNotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaNuevaNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaNuevaNotaBinding>inflateInternal(inflater, R.layout.layout_pantalla_nueva_nota, null, false, component);
  }

  /**
   * The view must be the root of a layout_pantalla_nueva_nota tree.
   */
  public static LayoutPantallaNuevaNotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaNuevaNotaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id matching the class.
    return (LayoutPantallaNuevaNotaBinding)bind(component, view, R.layout.layout_pantalla_nueva_nota);
  }
}
