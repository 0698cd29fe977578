/*
 * Gives typed, final references to the card, the separator and the two text views of the
 * layout_recycler_notas layout. LayoutRecyclerNotasBindingImpl in this package fills these fields
 * from the views it maps, with the card as the root view. inflate builds a new tree from the
 * layout and bind wraps an existing one. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutRecyclerNotasBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewRecyclerNota;

  @NonNull
  public final View separadorRecyclerNota;

  @NonNull
  public final TextView txtContenidoNota;

  @NonNull
  public final TextView txtTituloNota;

  /**
   * The argument order is card, separator, content, then title. It must match the order in which
   * LayoutRecyclerNotasBindingImpl passes its mapped slots. Otherwise a view would land in the
   * wrong field, or the subclass cast of a plain View to TextView would fail.
   */
  protected LayoutRecyclerNotasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewRecyclerNota, View separadorRecyclerNota, TextView txtContenidoNota,
      TextView txtTituloNota) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRecyclerNota = cardViewRecyclerNota;
    this.separadorRecyclerNota = separadorRecyclerNota;
    this.txtContenidoNota = txtContenidoNota;
    this.txtTituloNota = txtTituloNota;
  }

  @NonNull
  public static LayoutRecyclerNotasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerNotasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerNotasBinding>inflateInternal(inflater, R.layout.layout_recycler_notas, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerNotasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerNotasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new root without a parent, so it carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutRecyclerNotasBinding>inflateInternal(inflater, R.layout.layout_recycler_notas, null, false, component);
  }

  public static LayoutRecyclerNotasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerNotasBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecyclerNotasBinding)bind(component, view, R.layout.layout_recycler_notas);
  }
}
