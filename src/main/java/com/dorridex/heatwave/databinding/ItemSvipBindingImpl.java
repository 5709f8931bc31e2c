/*
 * Fills ItemSvipBinding from a layout whose root is also the itemLayout field. It maps nine ids
 * into a 10-slot array and casts each slot into the ten base fields. Because the root is a base
 * field, no extra root field is kept. Once the constructor clears the root tag, links the root to
 * this binding and calls invalidateAll, the rest of the class only sets, checks and clears a
 * one-bit dirty flag.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

/**
 * The layout has no variables, so a rebind only clears the dirty flag.
 */
public class ItemSvipBindingImpl extends ItemSvipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the put order: s1 1, s2 2, s3 3, bg 4, name 5, dis 6, current_price 7,
        // price 8, flag 9.
        sViewsWithIds.put(R.id.shap_item_s1, 1);
        sViewsWithIds.put(R.id.shap_item_s2, 2);
        sViewsWithIds.put(R.id.shap_item_s3, 3);
        sViewsWithIds.put(R.id.shap_item_bg, 4);
        sViewsWithIds.put(R.id.actv_svip_name, 5);
        sViewsWithIds.put(R.id.actv_svip_dis, 6);
        sViewsWithIds.put(R.id.actv_current_price, 7);
        sViewsWithIds.put(R.id.actv_price, 8);
        sViewsWithIds.put(R.id.stv_flag, 9);
    }

    public ItemSvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root plus nine ids. Every new id in the table raises this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order: 7, 8, 6, 5, 0, 4, 1, 2, 3, 9. Slot 0 fills
        // itemLayout. Any mismatch between a cast and the layout's view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        // itemLayout is the root view, so this clears the root tag that mapping read.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the requested rebind runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Any nonzero value means a rebind is pending.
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
        // No variable field exists, so the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Clearing the flag is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
