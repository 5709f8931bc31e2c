/*
 * Holds typed references to the twenty-two views of dialog_playlet_store: text views, images,
 * plain Views, guidelines, a RecyclerView, a ShapeView and custom status and navigation bar views.
 * It exposes static factories that inflate that layout or bind a view already inflated from it.
 * Factories without a component argument substitute DataBindingUtil's default component and
 * forward to overloads marked deprecated, which call ViewDataBinding and cast the result to this
 * type. The fields are final and non-null, and the constructor assigns each one once from views a
 * subclass has located.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPlayletStoreBinding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order by name, and so are the constructor parameters; the
     * implementing class must pass views in exactly this order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBackView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView acivCoverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivStoreIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvMyCoinsNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvNeedCoinsNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvOr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvStore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvUnlockEpisodesAllTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvVideoName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView20;
    /**
     * btLineL, btLineR, btStartVideoView and topViewState are typed as plain View, so callers get
     * only View methods without a cast.
     */
    @NonNull
    public final android.view.View btLineL;
    @NonNull
    public final android.view.View btLineR;
    @NonNull
    public final com.hjq.shape.view.ShapeView btStartVideo;
    @NonNull
    public final android.view.View btStartVideoView;
    @NonNull
    public final com.dorridex.heatwave.view.custom.CustomNavigationBarView customNavigationBarView;
    /**
     * The two Guideline fields are ConstraintLayout guides: they take no space and draw nothing,
     * and serve only as anchors for constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    /**
     * This binding attaches no adapter or data to the list; whoever holds the binding supplies
     * them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startStore;
    @NonNull
    public final com.dorridex.heatwave.view.custom.CustomStatusBarView statusBar;
    @NonNull
    public final android.view.View topViewState;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected DialogPlayletStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBackView
        , com.google.android.material.imageview.ShapeableImageView acivCoverImage
        , androidx.appcompat.widget.AppCompatImageView acivStoreIn
        , androidx.appcompat.widget.AppCompatTextView actvMyCoinsNumber
        , androidx.appcompat.widget.AppCompatTextView actvNeedCoinsNumber
        , androidx.appcompat.widget.AppCompatTextView actvOr
        , androidx.appcompat.widget.AppCompatTextView actvStore
        , androidx.appcompat.widget.AppCompatTextView actvTitle
        , androidx.appcompat.widget.AppCompatTextView actvUnlockEpisodesAllTip
        , androidx.appcompat.widget.AppCompatTextView actvVideoName
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView20
        , android.view.View btLineL
        , android.view.View btLineR
        , com.hjq.shape.view.ShapeView btStartVideo
        , android.view.View btStartVideoView
        , com.dorridex.heatwave.view.custom.CustomNavigationBarView customNavigationBarView
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.recyclerview.widget.RecyclerView rvContent
        , androidx.appcompat.widget.AppCompatTextView startStore
        , com.dorridex.heatwave.view.custom.CustomStatusBarView statusBar
        , android.view.View topViewState
        ) {
    super(_bindingComponent, _root, _localFieldCount);
            this.acivBackView = acivBackView;
            this.acivCoverImage = acivCoverImage;
            this.acivStoreIn = acivStoreIn;
            this.actvMyCoinsNumber = actvMyCoinsNumber;
            this.actvNeedCoinsNumber = actvNeedCoinsNumber;
            this.actvOr = actvOr;
            this.actvStore = actvStore;
            this.actvTitle = actvTitle;
            this.actvUnlockEpisodesAllTip = actvUnlockEpisodesAllTip;
            this.actvVideoName = actvVideoName;
            this.appCompatImageView20 = appCompatImageView20;
            this.btLineL = btLineL;
            this.btLineR = btLineR;
            this.btStartVideo = btStartVideo;
            this.btStartVideoView = btStartVideoView;
            this.customNavigationBarView = customNavigationBarView;
            this.guideline1 = guideline1;
            this.guideline2 = guideline2;
            this.rvContent = rvContent;
            this.startStore = startStore;
            this.statusBar = statusBar;
            this.topViewState = topViewState;
  }

    @NonNull
    public static DialogPlayletStoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlayletStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_playlet_store and returns the binding made for
        // it; the cast assumes that binding is of this type.
        return (DialogPlayletStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorridex.heatwave.R.layout.dialog_playlet_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPlayletStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlayletStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPlayletStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorridex.heatwave.R.layout.dialog_playlet_store, null, false, bindingComponent);
    }

    @NonNull
    public static DialogPlayletStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlayletStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view.
        return (DialogPlayletStoreBinding)bind(bindingComponent, view, com.dorridex.heatwave.R.layout.dialog_playlet_store);
    }
}
