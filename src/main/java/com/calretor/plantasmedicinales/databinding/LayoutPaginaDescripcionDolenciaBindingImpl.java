/*
 * Concrete binding for layout_pagina_descripcion_dolencia. mapBindings scans the inflated tree
 * into a four-slot array, using the ids in the static block to decide the slots, and the private
 * constructor casts the slots and passes them to the parent. The dirty flag starts with every bit
 * set and is then set to 0x1 by the constructor's invalidateAll. It stays nonzero until
 * executeBindings clears it, and each method that touches the flag does so inside
 * synchronized(this).
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

/**
 * Concrete binding for layout_pagina_descripcion_dolencia.
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutPaginaDescripcionDolenciaBindingImpl extends LayoutPaginaDescripcionDolenciaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root, so these three ids occupy slots 1 to 3.
        sViewsWithIds.put(R.id.banner_pagina_descripcion_dolencias, 1);
        sViewsWithIds.put(R.id.titCardViewDolencia, 2);
        sViewsWithIds.put(R.id.txtCardViewDolencia, 3);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public LayoutPaginaDescripcionDolenciaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ScrollView plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaginaDescripcionDolenciaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects banner, title and text in that order, which here matches slots 1, 2
        // and 3.
        super(bindingComponent, root, 0
            , (AdView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view,
        // so a later lookup from that view returns this instance.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1 and schedules a rebind.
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
            // Returns true for any nonzero flag, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
