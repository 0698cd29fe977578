/*
 * Binds the propiedades screen layout, which has no variables to apply. The constructor lets
 * mapBindings walk the inflated tree once into a five-slot array laid out by sViewsWithIds, then
 * casts the slots into the parent's fields. A single dirty long guarded by synchronized(this) ties
 * the rest together: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings zeroes it.
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;

public class LayoutPantallaFichasPropiedadesBindingImpl extends LayoutPantallaFichasPropiedadesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root RelativeLayout holds slot 0, so ids run 1 through 4. For example
        // recyclerPropiedades is 4, so bindings[4] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPropiedadesFichas, 1);
        sViewsWithIds.put(R.id.toolBar_pantalla_propiedades, 2);
        sViewsWithIds.put(R.id.banner_pantalla_fichas_propiedades, 3);
        sViewsWithIds.put(R.id.recyclerPropiedades, 4);
    }

    public LayoutPantallaFichasPropiedadesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPantallaFichasPropiedadesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Removes the root's mapping tag, then setRootTag links this binding to the root view for
        // later lookups.
        this.layoutFichasPropiedades.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, and only bit 0 is ever set here.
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
        // Accepts any variable id with true and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
