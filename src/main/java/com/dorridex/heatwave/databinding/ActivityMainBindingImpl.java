/*
 * Fills the main layout's binding: a static table gives thirteen id'd views slots 1 to 13,
 * mapBindings collects them with the root at slot 0 into a fourteen-entry array, and the private
 * constructor casts each slot into the superclass's fields. Unlike the other bindings here it
 * keeps no separate root field, because slot 0 is passed in as mainPage. The dirty flag only
 * records whether a rebind is pending, since no variables or observed fields exist.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dorridex.heatwave.R;

import eightbitlab.com.blurview.BlurView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, e.g. view_pager2 lands in slot 1 and becomes the viewPager2
        // field; the fourteen slots are these thirteen plus the root at 0.
        sViewsWithIds.put(R.id.view_pager2, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.layoutRecentlyPlaylet, 3);
        sViewsWithIds.put(R.id.aciv_last_playlet, 4);
        sViewsWithIds.put(R.id.aciv_cover_image, 5);
        sViewsWithIds.put(R.id.aciv_last_playlet_name, 6);
        sViewsWithIds.put(R.id.aciv_last_playlet_number, 7);
        sViewsWithIds.put(R.id.aciv_play, 8);
        sViewsWithIds.put(R.id.aciv_close_last_playlet, 9);
        sViewsWithIds.put(R.id.bottomLoginLayoutView, 10);
        sViewsWithIds.put(R.id.login_tag, 11);
        sViewsWithIds.put(R.id.aciv_close_icon, 12);
        sViewsWithIds.put(R.id.stv_tips, 13);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field, not
        // slot order, so slot 12 comes first as acivCloseIcon and slot 0 goes in as mainPage.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (BlurView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[13]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mainPage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x1 after invalidateAll reports true, 0 after executeBindings
            // reports false.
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
        // No observable fields are registered, so no field change triggers a rebind.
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
