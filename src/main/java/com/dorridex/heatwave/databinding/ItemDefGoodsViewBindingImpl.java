/*
 * Concrete binding for item_def_goods_view. The public constructor has mapBindings fill a
 * seven-slot array, with slot 0 for the root and slots 1 to 6 from the ids in sViewsWithIds. The
 * private constructor casts each slot to the type its superclass field expects. No variables or
 * observable fields are bound, so a binding pass only resets the dirty flag and the views keep
 * whatever callers set on them.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class ItemDefGoodsViewBindingImpl extends ItemDefGoodsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot; with the root in slot 0, these six entries give the array
        // size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_validity_period_flag, 1);
        sViewsWithIds.put(R.id.mLinearLayoutCompat, 2);
        sViewsWithIds.put(R.id.appCompatImageViewFlag, 3);
        sViewsWithIds.put(R.id.actv_coins, 4);
        sViewsWithIds.put(R.id.actv_add_coins, 5);
        sViewsWithIds.put(R.id.stv_value, 6);
    }

    public ItemDefGoodsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDefGoodsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are used in superclass parameter order, not numeric order: actvAddCoins takes slot
        // 5, itemView takes slot 0 (the root) and stvValue takes slot 6, last.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ShapeConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[2]
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[6]
            );
        // Clears the binding tag on the root so setRootTag can attach this binding to root for
        // later bind lookups.
        this.itemView.setTag(null);
        setRootTag(root);
        // Sets bit 0 dirty and requests the first binding pass.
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
            // Returns true while any bit is set, either from the start value or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; every variableId and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
