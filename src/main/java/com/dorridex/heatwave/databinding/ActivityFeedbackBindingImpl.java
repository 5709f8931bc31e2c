/*
 * Builds an activity_feedback binding from an inflated view tree and records whether a rebind is
 * pending. The public constructor lets mapBindings walk the tree and place the root and the nine
 * id'd views into a ten-slot array; the private constructor then casts each slot into the matching
 * superclass field. No variables or observed fields exist for this layout, so mDirtyFlags with its
 * single bit 0x1 is the whole state: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9 in this put order, leaving slot 0 for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_email, 3);
        sViewsWithIds.put(R.id.shape_oval_flag, 4);
        sViewsWithIds.put(R.id.acet_feedback_content, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.submit_successfully, 7);
        sViewsWithIds.put(R.id.submit_input_group, 8);
        sViewsWithIds.put(R.id.submit_successfully_group, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: one root slot plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slots are not in sequence:
        // acetFeedbackContent takes slot 5 and statusBar, the fifth parameter, takes slot 1. A
        // view of another type under any of these ids would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (Group) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            , (Group) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Runs after mapBindings has read the root's tag; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // Any nonzero value counts as pending, including the all-ones start value the field
            // holds before invalidateAll replaces it with 0x1.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
