/*
 * Creates the binding for a layout_pantalla_detalles_propiedad tree. The public constructor maps
 * the root and ten identified views into an eleven-slot array. The private one casts each slot and
 * passes it to the base class, whose root field layoutDetallesPropiedad comes from slot 0. With no
 * variables or observed fields, the remaining methods just manage one dirty flag.
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calretor.plantasmedicinales.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * Concrete binding for layout_pantalla_detalles_propiedad.
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutPantallaDetallesPropiedadBindingImpl extends LayoutPantallaDetallesPropiedadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order listed; for example the banner comes last and so takes
        // slot 10.
        sViewsWithIds.put(R.id.imgTransicionDetalles, 1);
        sViewsWithIds.put(R.id.toolBarDetallesPropiedades, 2);
        sViewsWithIds.put(R.id.imgToolBarDetalles, 3);
        sViewsWithIds.put(R.id.titToolBarDetalles, 4);
        sViewsWithIds.put(R.id.cardViewPropiedad, 5);
        sViewsWithIds.put(R.id.titCardViewPropiedad, 6);
        sViewsWithIds.put(R.id.txtCardViewPropiedad, 7);
        sViewsWithIds.put(R.id.cardViewPlantas, 8);
        sViewsWithIds.put(R.id.recyclerPlantaPropiedad, 9);
        sViewsWithIds.put(R.id.banner_pantalla_detalles_propiedades, 10);
    }

    public LayoutPantallaDetallesPropiedadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0 plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPantallaDetallesPropiedadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parameter list: banner from 10,
        // cardViewPlantas from 8, cardViewPropiedad from 5, and so on; swapping two slots of the
        // same type, such as 5 and 8, would still compile but hand over the wrong card.
        super(bindingComponent, root, 0
            , (AdView) bindings[10]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[7]
            );
        this.layoutDetallesPropiedad.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id; nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every bit under the lock; there are no views to update because the layout has no
     * expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
