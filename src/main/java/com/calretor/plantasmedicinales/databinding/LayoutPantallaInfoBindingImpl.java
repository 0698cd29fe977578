/*
 * Binds the info screen layout: a toolbar, a container and four texts inside a root LinearLayout.
 * A static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 7-slot array from the inflated root, and the private constructor casts the slots to their widget
 * types and passes them to the parent binding. The only state is one dirty-flag word, read and
 * written under the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.calretor.plantasmedicinales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calretor.plantasmedicinales.R;

/**
 * Concrete binding for layout_pantalla_info.
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutPantallaInfoBindingImpl extends LayoutPantallaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 of the bindings array holds the root LinearLayout.
        sViewsWithIds.put(R.id.toolBarPantallaInfo, 1);
        sViewsWithIds.put(R.id.layoutComponentesInfo, 2);
        sViewsWithIds.put(R.id.txtInfo1, 3);
        sViewsWithIds.put(R.id.txtInfo2, 4);
        sViewsWithIds.put(R.id.txtInfo3, 5);
        sViewsWithIds.put(R.id.txtInfo4, 6);
    }

    public LayoutPantallaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six ids above. Adding an id without raising
        // this number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPantallaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Argument order, not slot number, decides
        // which parent parameter each view fills, so slot 2 comes before the root in slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.layoutPantallaInfo.setTag(null);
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
