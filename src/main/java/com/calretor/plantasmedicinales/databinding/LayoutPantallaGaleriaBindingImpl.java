/*
 * Concrete binding for layout_pantalla_galeria. mapBindings collects the inflated views into an
 * array by id, each entry is cast and handed to the base constructor, and the root is tagged so
 * later bind calls can find this object. With no variables and no observed fields, the rebind
 * cycle only moves a dirty flag. invalidateAll sets it and requests a rebind; executeBindings
 * clears it without touching any view.
 */
package com.calretor.plantasmedicinales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;

public class LayoutPantallaGaleriaBindingImpl extends LayoutPantallaGaleriaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // layout root, so the ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTransicionGaleria, 1);
        sViewsWithIds.put(R.id.toolBar_pantalla_galeria, 2);
        sViewsWithIds.put(R.id.imgToolbarGaleria, 3);
        sViewsWithIds.put(R.id.titToolbarGaleria, 4);
        sViewsWithIds.put(R.id.layout_componentes_galeria, 5);
        sViewsWithIds.put(R.id.txtNombreGaleria, 6);
        sViewsWithIds.put(R.id.HorizontalScroll, 7);
        sViewsWithIds.put(R.id.miGaleria, 8);
        sViewsWithIds.put(R.id.imgGaleria1, 9);
        sViewsWithIds.put(R.id.imgGaleria2, 10);
        sViewsWithIds.put(R.id.imgGaleria3, 11);
        sViewsWithIds.put(R.id.imgGaleria4, 12);
        sViewsWithIds.put(R.id.imgGaleria5, 13);
        sViewsWithIds.put(R.id.imgGaleria6, 14);
        sViewsWithIds.put(R.id.imageSwitcher, 15);
        sViewsWithIds.put(R.id.banner_pantalla_galeria, 16);
    }

    public LayoutPantallaGaleriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutPantallaGaleriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id table. For example, R.id.HorizontalScroll was put at 7, so
        // bindings[7] becomes the HorizontalScrollView. A cast out of step with the table throws
        // ClassCastException or hands over the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (android.widget.ImageSwitcher) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked this view as the layout root while mapBindings ran.
        this.layoutPantallaGaleria.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty at once so a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so assigning it is enough and nothing needs to be ORed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reported here ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
