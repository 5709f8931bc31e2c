/*
 * Builds the binding for recycler_activity, whose root is a HorizontalScrollView. mapBindings
 * walks the inflated tree into a 23-slot array, with the root at slot 0 and each id in
 * sViewsWithIds at its own slot from 1 to 22. The private constructor casts those slots and hands
 * them to the superclass in its parameter order, which differs from the slot order. invalidateAll,
 * executeBindings and hasPendingBindings share one dirty flag under the object's lock.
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
public class RecyclerActivityBindingImpl extends RecyclerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are view_width at 1, the progress bar at 2, aciv1 to aciv10 at 3 to 12, and actv1
        // to actv10 at 13 to 22. The highest slot, 22, is one below the 23 passed to mapBindings,
        // so a new id needs a new slot and a larger count.
        sViewsWithIds.put(R.id.view_width, 1);
        sViewsWithIds.put(R.id.mHorizontalProgressBar, 2);
        sViewsWithIds.put(R.id.aciv1, 3);
        sViewsWithIds.put(R.id.aciv2, 4);
        sViewsWithIds.put(R.id.aciv3, 5);
        sViewsWithIds.put(R.id.aciv4, 6);
        sViewsWithIds.put(R.id.aciv5, 7);
        sViewsWithIds.put(R.id.aciv6, 8);
        sViewsWithIds.put(R.id.aciv7, 9);
        sViewsWithIds.put(R.id.aciv8, 10);
        sViewsWithIds.put(R.id.aciv9, 11);
        sViewsWithIds.put(R.id.aciv10, 12);
        sViewsWithIds.put(R.id.actv1, 13);
        sViewsWithIds.put(R.id.actv2, 14);
        sViewsWithIds.put(R.id.actv3, 15);
        sViewsWithIds.put(R.id.actv4, 16);
        sViewsWithIds.put(R.id.actv5, 17);
        sViewsWithIds.put(R.id.actv6, 18);
        sViewsWithIds.put(R.id.actv7, 19);
        sViewsWithIds.put(R.id.actv8, 20);
        sViewsWithIds.put(R.id.actv9, 21);
        sViewsWithIds.put(R.id.actv10, 22);
    }
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;

    public RecyclerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RecyclerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: aciv1 is slot 3, then
        // aciv10 is slot 12 and aciv2 is slot 4. The text views run 13, 22, 14 and onward in the
        // same way.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the root HorizontalScrollView, kept here because the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set; with no variables, 0x1 is the only bit used.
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
        // Returns false for any field, as no observable fields are registered.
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
