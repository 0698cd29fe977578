/*
 * Builds the main layout's binding from an inflated view tree and keeps its rebind bookkeeping.
 * The constructor has mapBindings fill a 14-slot array, with the root in slot 0 and each view of
 * sViewsWithIds in its own slot, then casts the slots into the parent's fields. With no variables
 * or observed fields, the dirty flag is all the state there is. invalidateAll sets it and
 * executeBindings clears it.
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calretor.plantasmedicinales.R;
import com.calretor.plantasmedicinales.utils.ImgMisBanners;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * Concrete binding for layout_activity_main.
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutActivityMainBindingImpl extends LayoutActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, 1 to 13. btnFichas goes to slot 3, so bindings[3] becomes
        // the btnFichas field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPantallaPrincipal, 1);
        sViewsWithIds.put(R.id.toolBarMain, 2);
        sViewsWithIds.put(R.id.btnFichas, 3);
        sViewsWithIds.put(R.id.imgPlantaPrincipal, 4);
        sViewsWithIds.put(R.id.btnGaleria, 5);
        sViewsWithIds.put(R.id.imgGaleriaPrincipal, 6);
        sViewsWithIds.put(R.id.btnPropiedades, 7);
        sViewsWithIds.put(R.id.imgPropiedadesPrincipal, 8);
        sViewsWithIds.put(R.id.btnDolencias, 9);
        sViewsWithIds.put(R.id.imgDolenciasPrincipal, 10);
        sViewsWithIds.put(R.id.imageViewMisBanners, 11);
        sViewsWithIds.put(R.id.banner_pantalla_principal, 12);
        sViewsWithIds.put(R.id.leftDrawer, 13);
    }

    public LayoutActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Slot 0 holds the root, which is why it is cast to
        // DrawerLayout.
        super(bindingComponent, root, 0
            , (AdView) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (DrawerLayout) bindings[0]
            , (ImgMisBanners) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (NavigationView) bindings[13]
            , (Toolbar) bindings[2]
            );
        // The layout's own tag on the root is cleared, and setRootTag then marks the root so the
        // binding can be found from the view again.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, set by the field initializer before this
                // constructor body ran, with a single bit. requestRebind then schedules the pass
                // that calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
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
