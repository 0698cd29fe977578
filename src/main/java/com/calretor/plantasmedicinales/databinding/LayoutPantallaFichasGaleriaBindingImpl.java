/*
 * Binds the galeria screen layout, which has no variables to push into views. Construction runs
 * mapBindings once over the inflated tree into a seven-slot array indexed through sViewsWithIds,
 * then casts each slot to its widget type for the parent constructor. A single dirty long, guarded
 * by synchronized(this), connects the other methods: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it.
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

public class LayoutPantallaFichasGaleriaBindingImpl extends LayoutPantallaFichasGaleriaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root RelativeLayout, so ids here take 1 through 6. For example
        // barraBusqueda is 4, so bindings[4] is cast to SearchView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGaleria, 1);
        sViewsWithIds.put(R.id.toolBar_pantalla_fichas_galeria, 2);
        sViewsWithIds.put(R.id.titFichasGaleria, 3);
        sViewsWithIds.put(R.id.barraBusqueda, 4);
        sViewsWithIds.put(R.id.banner_fichas_galerias, 5);
        sViewsWithIds.put(R.id.recyclerPlantasGaleria, 6);
    }

    public LayoutPantallaFichasGaleriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ids listed in the static block. Adding a view
        // id at 7 would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPantallaFichasGaleriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[5]
            , (SearchView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Drops the mapping-time tag from the root. setRootTag then stores this binding on the
        // root so bind() on that view can return it later.
        this.layoutPantallaFichasGaleria.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable or observed field claims other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, with true returned, because the layout
        // declares nothing to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so every notification is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pass; the seven views are left exactly as the layout
            // inflated them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
