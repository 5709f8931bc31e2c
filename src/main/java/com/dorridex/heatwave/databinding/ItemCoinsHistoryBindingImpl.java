/*
 * Concrete binding for item_coins_history. It fills a five-slot array through mapBindings: slot 0
 * is the root ConstraintLayout and slots 1 to 4 come from sViewsWithIds. The private constructor
 * casts those slots into the superclass fields and keeps the root privately as mboundView0. No
 * variables or observable fields are bound, so a rebind only clears the dirty flag.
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

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeImageView;

public class ItemCoinsHistoryBindingImpl extends ItemCoinsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array; slot 0 is left for the root, hence
        // the array size 5 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeImageView, 1);
        sViewsWithIds.put(R.id.actv_title, 2);
        sViewsWithIds.put(R.id.actv_coins_time, 3);
        sViewsWithIds.put(R.id.actv_coins, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCoinsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object exists, so the views are found in the inflated tree
        // first and then passed down as one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the superclass parameters: slot 4 (actv_coins) fills actvCoins first,
        // and slot 1 (shapeImageView) comes last.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ShapeImageView) bindings[1]
            );
        // The superclass has no field for the root, so this subclass keeps its own typed reference
        // to slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's binding tag is cleared, setRootTag links root to this binding so bind
        // on the same view finds it again.
        setRootTag(root);
        // Requests the first binding pass with bit 0 set as dirty.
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
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every variableId and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 under the lock is the only work, since no view values are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
