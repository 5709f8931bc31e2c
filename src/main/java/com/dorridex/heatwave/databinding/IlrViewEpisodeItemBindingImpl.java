/*
 * Fills the episode item binding from an inflated root and runs a rebind cycle with no bound data.
 * The static table maps sixteen view ids to slots 1 to 16. mapBindings places the matching views
 * there and the root in slot 0. The private constructor then reorders the slots into the parent's
 * parameter list. One dirty bit, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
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
public class IlrViewEpisodeItemBindingImpl extends IlrViewEpisodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with the array slot the constructor reads it from. A slot
        // changed here must also change in the cast list below.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.video_play_time, 3);
        sViewsWithIds.put(R.id.layout_error_view, 4);
        sViewsWithIds.put(R.id.v_interactive, 5);
        sViewsWithIds.put(R.id.tv_video_title, 6);
        sViewsWithIds.put(R.id.tv_author, 7);
        sViewsWithIds.put(R.id.blurNextView, 8);
        sViewsWithIds.put(R.id.aciv_cover_image, 9);
        sViewsWithIds.put(R.id.mPlayletName, 10);
        sViewsWithIds.put(R.id.mUnlokInfo, 11);
        sViewsWithIds.put(R.id.mCustomCircleView, 12);
        sViewsWithIds.put(R.id.mCountTime, 13);
        sViewsWithIds.put(R.id.video_play_time_seekbar, 14);
        sViewsWithIds.put(R.id.seekbar, 15);
        sViewsWithIds.put(R.id.mCustomBottomVideoView, 16);
    }

    public IlrViewEpisodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root plus sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IlrViewEpisodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the first argument is bindings[9], which the table filled from
        // R.id.aciv_cover_image, so acivCoverImage receives that view. The third argument,
        // bindings[0], is the root and becomes itemEpisodeView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dorridex.heatwave.view.LoadingErrorView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.dorridex.heatwave.view.custom.CustomBottomVideoView) bindings[16]
            , (com.dorridex.heatwave.view.custom.CustomCircleView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.dorridex.heatwave.view.PlayerSeekBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.dorridex.heatwave.view.custom.CustomInteractiveView) bindings[5]
            , (com.dorridex.heatwave.view.custom.CustomPlayTimeView) bindings[3]
            , (com.dorridex.heatwave.view.custom.CustomPlayTimeView) bindings[14]
            );
        // The root is reached through the inherited itemEpisodeView, so no private root field is
        // kept. Its tag is cleared before setRootTag stores this binding on root.
        this.itemEpisodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
            // Returns true for any id and stores nothing, because there is no field to hold a
            // value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind. After this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
