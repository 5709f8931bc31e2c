/*
 * Concrete binding for item_classif_video_view that finds its views by id and tracks one dirty
 * flag. The public constructor has mapBindings fill a four-slot array, with slot 0 for the root
 * and slots 1 to 3 taken from sViewsWithIds. The private constructor then casts those slots into
 * the superclass fields. The layout binds no variables or observable fields, so executeBindings
 * only clears the flag, and view contents are set by other code through the public fields.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;

public class ItemClassifVideoViewBindingImpl extends ItemClassifVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root takes slot 0, so the size
        // passed to mapBindings is one more than the three entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actv_item_title, 1);
        sViewsWithIds.put(R.id.btMore, 2);
        sViewsWithIds.put(R.id.rv_item_content, 3);
    }

    public ItemClassifVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassifVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 0, the root, goes to
        // itemView, and slot 3 goes to rvItemContent.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // Clears the binding tag on the root, then setRootTag stores this binding on root so a
        // later bind on the same view returns it.
        this.itemView.setTag(null);
        setRootTag(root);
        // Sets bit 0 dirty and requests a rebind, so one executeBindings pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking on this keeps the flag consistent with the reads in hasPendingBindings
                // and the reset in executeBindings.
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
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever requests a
        // rebind.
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
