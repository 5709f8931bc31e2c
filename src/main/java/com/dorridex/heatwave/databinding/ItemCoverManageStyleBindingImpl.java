/*
 * Concrete binding for item_cover_manage_style. Its public constructor has mapBindings fill a
 * four-slot array: slot 0 is the root and slots 1 to 3 hold the image, name and radio button by
 * id. The private constructor casts the slots into the superclass fields. Because nothing is
 * data-bound, the dirty flag only records that a pass is pending, and executeBindings simply
 * clears it.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemCoverManageStyleBindingImpl extends ItemCoverManageStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers per id; slot 0 belongs to the root, so mapBindings gets size 4 for these
        // three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aciv_cover_image, 1);
        sViewsWithIds.put(R.id.aciv_cover_name, 2);
        sViewsWithIds.put(R.id.radio_button, 3);
    }

    public ItemCoverManageStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoverManageStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the constraint field in third position; a mismatched slot here
        // would fail its cast at construction.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[3]
            );
        // Clears the root's binding tag, then setRootTag attaches this binding to root for later
        // bind lookups.
        this.constraint.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests the first binding pass.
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
            // Returns true while any bit remains from the all-ones start or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
