/*
 * Implements the more-options dialog binding. mapBindings walks the inflated tree into a
 * fifteen-slot array keyed by sViewsWithIds, and the private constructor passes fourteen views by
 * position to DialogSwitchMoreBinding and keeps slot 0 as the root ConstraintLayout. No variables
 * or expressions are bound. The only state is the mDirtyFlags word, which invalidateAll sets to
 * one bit, executeBindings clears and hasPendingBindings tests, each under the object lock.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public class DialogSwitchMoreBindingImpl extends DialogSwitchMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 14 in the order listed, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.shapeView4, 1);
        sViewsWithIds.put(R.id.sv_flag, 2);
        sViewsWithIds.put(R.id.actv_share_flag, 3);
        sViewsWithIds.put(R.id.actv_share, 4);
        sViewsWithIds.put(R.id.actv_share_title, 5);
        sViewsWithIds.put(R.id.actv_clarity_flag, 6);
        sViewsWithIds.put(R.id.appCompatTextView12, 7);
        sViewsWithIds.put(R.id.stv_clarity_value, 8);
        sViewsWithIds.put(R.id.appCompatTextView6, 9);
        sViewsWithIds.put(R.id.stv_lanage_value, 10);
        sViewsWithIds.put(R.id.stv_subtitle_flag, 11);
        sViewsWithIds.put(R.id.actv_screen_flag, 12);
        sViewsWithIds.put(R.id.stv_screen_value, 13);
        sViewsWithIds.put(R.id.abt, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSwitchMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 to 14. It must grow with any new put, or mapBindings will not
        // hold that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSwitchMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are remapped into alphabetical parameter order. For example, bindings[14] (abt)
        // goes first, and bindings[11] is cast to AppCompatImageView and becomes stvSubtitleFlag,
        // the thirteenth argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root, then setRootTag registers this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends dirty, so the first scheduled rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind; hasPendingBindings stays true until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever any flag bit is set, including before the first rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since no view content is computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
