/*
 * Concrete binding for layout_pagina_notas. mapBindings fills a six-slot array from the inflated
 * tree using the id table in the static block, and the private constructor casts each slot and
 * passes it to the parent. The root RelativeLayout is kept privately in mboundView0. The shared
 * dirty flag begins with all bits set, becomes 0x1 through invalidateAll, and drops to 0 in
 * executeBindings, and each of these steps happens inside synchronized(this).
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding for layout_pagina_notas.
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutPaginaNotasBindingImpl extends LayoutPaginaNotasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means no included layouts need binding.
        sIncludes = null;
        // Slot 0 belongs to the root, so these five ids take slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pagina_notas, 1);
        sViewsWithIds.put(R.id.recyclerNotas, 2);
        sViewsWithIds.put(R.id.cardViewNotas, 3);
        sViewsWithIds.put(R.id.btnNuevaNota, 4);
        sViewsWithIds.put(R.id.btnBorrarNota, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPaginaNotasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaginaNotasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the delete button before the new-note button, so slot 5 is passed ahead
        // of slot 4, and the recycler in slot 2 comes last.
        super(bindingComponent, root, 0
            , (AdView) bindings[1]
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[4]
            , (MaterialCardView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // The root's tag is cleared before setRootTag records this binding on it, so a lookup from
        // the root view finds this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flag from all ones to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports acceptance for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After the reset, hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
