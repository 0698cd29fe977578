/*
 * Concrete binding for layout_pagina_galeria. The public constructor has mapBindings fill a
 * nine-slot array from the inflated tree according to the static id table, and the private
 * constructor casts those slots into the parent's fields. The parent's parameter order differs
 * from the slot order: the ImageSwitcher sits in the last slot but goes second to the parent. The
 * dirty flag is touched only inside synchronized(this), and it is nonzero from construction until
 * executeBindings runs.
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

/**
 * Concrete binding for layout_pagina_galeria.
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutPaginaGaleriaBindingImpl extends LayoutPaginaGaleriaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means no included layouts need binding.
        sIncludes = null;
        // Slot 0 is the root, so the banner takes slot 1, the six images take slots 2 to 7 and the
        // ImageSwitcher takes slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pagina_galeria, 1);
        sViewsWithIds.put(R.id.imgGaleria1, 2);
        sViewsWithIds.put(R.id.imgGaleria2, 3);
        sViewsWithIds.put(R.id.imgGaleria3, 4);
        sViewsWithIds.put(R.id.imgGaleria4, 5);
        sViewsWithIds.put(R.id.imgGaleria5, 6);
        sViewsWithIds.put(R.id.imgGaleria6, 7);
        sViewsWithIds.put(R.id.imageSwitcherPagina, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutPaginaGaleriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root LinearLayout plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPaginaGaleriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is passed second because the parent lists the switcher right after the banner.
        super(bindingComponent, root, 0
            , (AdView) bindings[1]
            , (ImageSwitcher) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            );
        // setRootTag runs after the root's tag is cleared, which leaves this binding recorded on
        // the root view for later lookups.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind.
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
            // A flag of either 0x1 or all ones means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, the flag keeps hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
