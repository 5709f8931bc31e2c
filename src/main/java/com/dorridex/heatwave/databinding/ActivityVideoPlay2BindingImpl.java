/*
 * Concrete binding for activity_video_play_2: the constructor maps the inflated tree into an
 * eight-slot array, hands slots 1 to 7 to the parent's view fields and keeps the ConstraintLayout
 * root in slot 0. No variables or observed fields exist; a one-bit dirty flag is set by
 * invalidateAll at the end of construction, tested by hasPendingBindings and cleared by
 * executeBindings, which sets no view properties.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.dorridex.heatwave.view.custom.CustomBackView;
import com.dorridex.heatwave.view.custom.player.HeatShortPlayerView;

public class ActivityVideoPlay2BindingImpl extends ActivityVideoPlay2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 follow the order the ids are listed; with the root they make the 8 slots
        // requested below, and each cast in the constructor must use the same index.
        sViewsWithIds.put(R.id.list_player_view, 1);
        sViewsWithIds.put(R.id.mCustomBackView, 2);
        sViewsWithIds.put(R.id.actv_title, 3);
        sViewsWithIds.put(R.id.actv_playlet_num, 4);
        sViewsWithIds.put(R.id.groupUnlockAll, 5);
        sViewsWithIds.put(R.id.startPlayletStore, 6);
        sViewsWithIds.put(R.id.groupSvip, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoPlay2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlay2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example actv_playlet_num was given index 4, so bindings[4] becomes actvPlayletNum,
        // the first view argument.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[5]
            , (HeatShortPlayerView) bindings[1]
            , (CustomBackView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried while it was being mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single rebind bit, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id yields true and nothing is kept.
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
            // Only the flag is reset; the views keep whatever state other code gave them.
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
