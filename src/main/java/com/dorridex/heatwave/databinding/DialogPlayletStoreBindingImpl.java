/*
 * Builds the dialog_playlet_store binding. The static table gives each of twenty-two view ids a
 * slot from 1 to 22, and mapBindings walks the inflated tree to fill a 23-slot array with the root
 * in slot 0. The private constructor casts the slots into the superclass's parameter order and
 * keeps the root ConstraintLayout. Because the layout declares no variables or observable fields,
 * the dirty-flag methods only track whether a pass is pending.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public class DialogPlayletStoreBindingImpl extends DialogPlayletStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the entries here, not the superclass's alphabetical
        // parameter order; acivBackView, for example, is slot 3 but the first argument passed on.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.topViewState, 2);
        sViewsWithIds.put(R.id.acivBackView, 3);
        sViewsWithIds.put(R.id.actv_my_coins_number, 4);
        sViewsWithIds.put(R.id.aciv_cover_image, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.actv_video_name, 8);
        sViewsWithIds.put(R.id.bt_start_video_view, 9);
        sViewsWithIds.put(R.id.bt_start_video, 10);
        sViewsWithIds.put(R.id.appCompatImageView20, 11);
        sViewsWithIds.put(R.id.actv_need_coins_number, 12);
        sViewsWithIds.put(R.id.actv_unlock_episodes_all_tip, 13);
        sViewsWithIds.put(R.id.bt_line_l, 14);
        sViewsWithIds.put(R.id.actvOr, 15);
        sViewsWithIds.put(R.id.bt_line_r, 16);
        sViewsWithIds.put(R.id.actvTitle, 17);
        sViewsWithIds.put(R.id.rv_content, 18);
        sViewsWithIds.put(R.id.actv_store, 19);
        sViewsWithIds.put(R.id.aciv_store_in, 20);
        sViewsWithIds.put(R.id.start_store, 21);
        sViewsWithIds.put(R.id.customNavigationBarView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPlayletStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 table entries plus the root in slot 0; adding an entry means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogPlayletStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout or a ClassCastException is
        // thrown. For example, bindings[20] goes third because acivStoreIn is the third parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.dorridex.heatwave.view.custom.CustomNavigationBarView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.dorridex.heatwave.view.custom.CustomStatusBarView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled pass sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to track.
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
        // There are no variables: the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
