/*
 * Implements the fragment_profile binding. mapBindings walks the inflated tree and fills a 36-slot
 * array: slot 0 holds the root and slots 1 to 35 hold the ids in the static table. The private
 * constructor casts each slot to its field's type and passes the slots to the base class by
 * position. The root ConstraintLayout is kept privately as mboundView0 because no public field
 * names it. With no variables and no observed fields, binding work reduces to a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.dorridex.heatwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.profile_setting_icon, 3);
        sViewsWithIds.put(R.id.aciv_user_head, 4);
        sViewsWithIds.put(R.id.shape_oval_flag, 5);
        sViewsWithIds.put(R.id.user_name_layout_view, 6);
        sViewsWithIds.put(R.id.actv_user_name, 7);
        sViewsWithIds.put(R.id.uuid_layout_view, 8);
        sViewsWithIds.put(R.id.actv_uuid, 9);
        sViewsWithIds.put(R.id.actv_user_id, 10);
        sViewsWithIds.put(R.id.bt_sign_in, 11);
        sViewsWithIds.put(R.id.aciv_sign_in_flag, 12);
        sViewsWithIds.put(R.id.shapeView, 13);
        sViewsWithIds.put(R.id.svip_valid_time2, 14);
        sViewsWithIds.put(R.id.appCompatTextView2, 15);
        sViewsWithIds.put(R.id.bt_details, 16);
        sViewsWithIds.put(R.id.bt_click_open_details, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.appCompatImageView14, 19);
        sViewsWithIds.put(R.id.appCompatImageView, 20);
        sViewsWithIds.put(R.id.actv_coins, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.bt_refill, 23);
        sViewsWithIds.put(R.id.bt_click_open_refill, 24);
        sViewsWithIds.put(R.id.svip_view, 25);
        sViewsWithIds.put(R.id.appCompatImageView16, 26);
        sViewsWithIds.put(R.id.appCompatTextView20, 27);
        sViewsWithIds.put(R.id.svip_valid_time, 28);
        sViewsWithIds.put(R.id.aciv_arrow_right, 29);
        sViewsWithIds.put(R.id.top_home_tab, 30);
        sViewsWithIds.put(R.id.rb_history, 31);
        sViewsWithIds.put(R.id.rb_collect, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.content, 34);
        sViewsWithIds.put(R.id.group_svip, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // The first argument, acivArrowRight, is slot 29 because aciv_arrow_right maps to 29. A
        // wrong index throws ClassCastException when the types differ, and silently binds the
        // wrong view when they match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[25]
            , (android.widget.RadioGroup) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the layout root, which the base class has no field for.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognize the layout root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled binding pass never sees unset
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, so a concurrent executeBindings cannot clear
        // the flag between this write and the rebind request.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a binding pass that later calls executeBindings, rather
        // than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and keeps nothing, so callers always see true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor received a count of 0,
        // so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions need evaluating, so a binding pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
