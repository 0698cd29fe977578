/*
 * Builds the concrete binding for layout_pagina_descripcion. The public constructor walks the
 * inflated tree once through mapBindings, which fills a ten-slot array using the id table built in
 * the static block. The private constructor then casts each slot to its view type and passes it to
 * the parent in the parent's parameter order. Afterwards, invalidateAll, hasPendingBindings and
 * executeBindings share one long flag, mDirtyFlags, and each reads or writes it inside
 * synchronized(this).
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

/**
 * Concrete binding for layout_pagina_descripcion.
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutPaginaDescripcionBindingImpl extends LayoutPaginaDescripcionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout includes no other bound layouts.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the nine ids take slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pagina_descripcion, 1);
        sViewsWithIds.put(R.id.txtnombrePlantaComun, 2);
        sViewsWithIds.put(R.id.txtnombrePlanta, 3);
        sViewsWithIds.put(R.id.imgFoto1, 4);
        sViewsWithIds.put(R.id.titDescripcion, 5);
        sViewsWithIds.put(R.id.txtDescripcion, 6);
        sViewsWithIds.put(R.id.txtDescripcion2, 7);
        sViewsWithIds.put(R.id.titRecoleccion, 8);
        sViewsWithIds.put(R.id.txtRecoleccion, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public LayoutPaginaDescripcionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 holds the root ScrollView and indices 1 to 9 hold the ids registered
        // above, so adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPaginaDescripcionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order; for example, imgFoto1 is slot
        // 4 and txtnombrePlantaComun is slot 2.
        super(bindingComponent, root, 0
            , (AdView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root view, so
        // looking up the binding from that view finds this instance.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits; this call narrows the flag to 0x1,
        // which still counts as pending, and requests a rebind.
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
            // Any nonzero value counts as pending work, whether it is the all-ones initial value
            // or 0x1 after an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so no observed field exists and no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
