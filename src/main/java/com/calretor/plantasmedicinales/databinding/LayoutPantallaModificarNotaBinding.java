/*
 * Gives typed, non-null access to the views of layout_pantalla_modificar_nota. These are an AdView
 * banner, a FloatingActionButton, a MaterialCardView, two TextInputLayouts with two
 * TextInputEditTexts, and a toolbar. All public entry points are static inflate and bind methods
 * that send this layout id and a component, default or given, through ViewDataBinding. The
 * subclass locates the views and passes them to the protected constructor, which fills the final
 * fields once.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutPantallaModificarNotaBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerPantallaModificarNota;

  @NonNull
  public final FloatingActionButton btnModificarNota;

  @NonNull
  public final MaterialCardView cardViewModificarNota;

  @NonNull
  public final TextInputEditText editContenido;

  @NonNull
  public final TextInputEditText editTitulo;

  @NonNull
  public final TextInputLayout textInputContenido;

  @NonNull
  public final TextInputLayout textInputTitulo;

  @NonNull
  public final Toolbar toolBarModificarNota;

  /**
   * Stores each located view in the matching field. The order of parameters is fixed by the
   * subclass call, which feeds them from numbered slots, so both must change together.
   */
  protected LayoutPantallaModificarNotaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerPantallaModificarNota,
      FloatingActionButton btnModificarNota, MaterialCardView cardViewModificarNota,
      TextInputEditText editContenido, TextInputEditText editTitulo,
      TextInputLayout textInputContenido, TextInputLayout textInputTitulo,
      Toolbar toolBarModificarNota) {
    // The subclass passes 0 for _localFieldCount because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPantallaModificarNota = bannerPantallaModificarNota;
    this.btnModificarNota = btnModificarNota;
    this.cardViewModificarNota = cardViewModificarNota;
    this.editContenido = editContenido;
    this.editTitulo = editTitulo;
    this.textInputContenido = textInputContenido;
    this.textInputTitulo = textInputTitulo;
    this.toolBarModificarNota = toolBarModificarNota;
  }

  /**
   * Inflates with the default component. If attachToRoot is true the tree is added to root, and
   * root's layout parameters apply whenever root is non-null.
   */
  @NonNull
  public static LayoutPantallaModificarNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaModificarNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal has DataBindingUtil inflate the layout and return the binding attached to
    // its root view.
    return ViewDataBinding.<LayoutPantallaModificarNotaBinding>inflateInternal(inflater, R.layout.layout_pantalla_modificar_nota, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachToRoot, so the result is a detached tree.
   */
  @NonNull
  public static LayoutPantallaModificarNotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPantallaModificarNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPantallaModificarNotaBinding>inflateInternal(inflater, R.layout.layout_pantalla_modificar_nota, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it must be the layout root.
   */
  public static LayoutPantallaModificarNotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPantallaModificarNotaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the id given is this class's own layout.
    return (LayoutPantallaModificarNotaBinding)bind(component, view, R.layout.layout_pantalla_modificar_nota);
  }
}
