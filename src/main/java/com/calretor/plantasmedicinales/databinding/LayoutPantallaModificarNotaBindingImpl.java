/*
 * Concrete binding for layout_pantalla_modificar_nota. It builds a 9-slot view array with
 * mapBindings and casts the slots into the base fields. It keeps the root in a private field,
 * since the base declares none for it, and tags the root with this binding. No variables or
 * observable fields exist, so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;

public class LayoutPantallaModificarNotaBindingImpl extends LayoutPantallaModificarNotaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 1 to 8 to the view ids; slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarModificarNota, 1);
        sViewsWithIds.put(R.id.banner_pantalla_modificar_nota, 2);
        sViewsWithIds.put(R.id.cardViewModificarNota, 3);
        sViewsWithIds.put(R.id.textInputTitulo, 4);
        sViewsWithIds.put(R.id.editTitulo, 5);
        sViewsWithIds.put(R.id.textInputContenido, 6);
        sViewsWithIds.put(R.id.editContenido, 7);
        sViewsWithIds.put(R.id.btnModificarNota, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPantallaModificarNotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root slot plus the eight ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPantallaModificarNotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the id table: btnModificarNota was put at 8, so bindings[8] is cast to
        // FloatingActionButton. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root has no public field in the base, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever treated as making the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass just resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
