/*
 * Builds the dialog_video_list binding. One call to mapBindings walks the view tree and fills a
 * seventeen-slot array with the root and sixteen id-bearing views, and the private constructor
 * casts each slot into the matching parent field. The instance keeps a single long dirty mask
 * under its own lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. There are no bound expressions, so a rebind leaves every view as
 * the layout or the caller set it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dorridex.heatwave.R;

public class DialogVideoListBindingImpl extends DialogVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which the ids are put here, 1 to 16. Slot 0 is the root.
        sViewsWithIds.put(R.id.aciv_cover_image, 1);
        sViewsWithIds.put(R.id.actv_video_name, 2);
        sViewsWithIds.put(R.id.actv_video_state, 3);
        sViewsWithIds.put(R.id.actv_video_multilingual, 4);
        sViewsWithIds.put(R.id.actv_starring, 5);
        sViewsWithIds.put(R.id.flag_pay_group, 6);
        sViewsWithIds.put(R.id.aciv_coins, 7);
        sViewsWithIds.put(R.id.flag_def_group, 8);
        sViewsWithIds.put(R.id.flag_click_pay_group, 9);
        sViewsWithIds.put(R.id.aciv_unlock_coins, 10);
        sViewsWithIds.put(R.id.shapeView10, 11);
        sViewsWithIds.put(R.id.unlock_episodes_all_pay, 12);
        sViewsWithIds.put(R.id.auto_next_view, 13);
        sViewsWithIds.put(R.id.aciv_auto_next_flag, 14);
        sViewsWithIds.put(R.id.video_list_tabs, 15);
        sViewsWithIds.put(R.id.video_list_view_page, 16);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one root slot plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the first parent parameter, acivAutoNextFlag, reads slot 14
        // (R.id.aciv_auto_next_flag). The second, acivCoins, reads slot 7 (R.id.aciv_coins). The
        // last, videoListViewPage, reads slot 16.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (TabLayout) bindings[15]
            , (ViewPager2) bindings[16]
            );
        // Slot 0 holds the root, a LinearLayoutCompat. It has no field in the parent, so it is
        // kept here.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is in use, and any non-zero value means a rebind is pending.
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
        // No variable is stored, and every id yields true.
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
