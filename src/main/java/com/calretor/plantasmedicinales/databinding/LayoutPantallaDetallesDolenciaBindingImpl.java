/*
 * Creates the binding for a layout_pantalla_detalles_dolencia tree. The public constructor
 * collects the root and eight identified views into a nine-slot array, and the private constructor
 * casts each slot and passes it to the base class. After that the binding holds only the dirty
 * flag. With no variables, invalidateAll, hasPendingBindings and executeBindings just set, read
 * and clear that flag.
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calretor.plantasmedicinales.R;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

/**
 * Concrete binding for layout_pantalla_detalles_dolencia.
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutPantallaDetallesDolenciaBindingImpl extends LayoutPantallaDetallesDolenciaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root; these ids take slots 1 to 8 in the order listed.
        sViewsWithIds.put(R.id.imgTransicionDetalles, 1);
        sViewsWithIds.put(R.id.toolBarDetallesDolencia, 2);
        sViewsWithIds.put(R.id.imgToolBarDetallesDolencia, 3);
        sViewsWithIds.put(R.id.titToolBarDetallesDolencia, 4);
        sViewsWithIds.put(R.id.layoutComponentesDetalles, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.indicadorPagina, 7);
        sViewsWithIds.put(R.id.viewPagerDolencia, 8);
    }

    public LayoutPantallaDetallesDolenciaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPantallaDetallesDolenciaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, becomes layoutDetallesDolencia, so no separate root
        // field is needed; the other slots are taken in parameter order, e.g.
        // imgToolBarDetallesDolencia from slot 3 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (PageIndicatorView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TabLayout) bindings[6]
            , (TextView) bindings[4]
            , (Toolbar) bindings[2]
            , (ViewPager2) bindings[8]
            );
        // The tag is cleared through the field because the root and layoutDetallesDolencia are the
        // same view.
        this.layoutDetallesDolencia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind; called at the end of construction so a
     * rebind is pending from the start.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
