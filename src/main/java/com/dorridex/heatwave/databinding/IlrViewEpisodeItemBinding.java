/*
 * Exposes seventeen typed view references for ilr_view_episode_item: cover images, a blur overlay,
 * text labels, a seek bar, two play-time views and several custom widgets from the app's view
 * package. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps an existing root. In both cases ViewDataBinding creates the concrete subclass.
 * itemEpisodeView differs from the other fields because the subclass fills it from the root slot.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.dorridex.heatwave.view.LoadingErrorView;
import com.dorridex.heatwave.view.PlayerSeekBar;
import com.dorridex.heatwave.view.custom.CustomBottomVideoView;
import com.dorridex.heatwave.view.custom.CustomCircleView;
import com.dorridex.heatwave.view.custom.CustomInteractiveView;
import com.dorridex.heatwave.view.custom.CustomPlayTimeView;
import eightbitlab.com.blurview.BlurView;

/**
 * Typed access to the views with ids in R.layout.ilr_view_episode_item. Each field is set once in
 * the constructor.
 */
public abstract class IlrViewEpisodeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCoverImage;

  @NonNull
  public final BlurView blurNextView;

  /**
   * The concrete subclass fills this from bindings[0], the root of the inflated tree, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout itemEpisodeView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LoadingErrorView layoutErrorView;

  /**
   * mCountTime, mPlayletName, mUnlokInfo, tvAuthor and tvVideoTitle share the AppCompatTextView
   * type. Only the constructor's parameter order tells them apart.
   */
  @NonNull
  public final AppCompatTextView mCountTime;

  @NonNull
  public final CustomBottomVideoView mCustomBottomVideoView;

  @NonNull
  public final CustomCircleView mCustomCircleView;

  @NonNull
  public final AppCompatTextView mPlayletName;

  @NonNull
  public final AppCompatTextView mUnlokInfo;

  @NonNull
  public final PlayerSeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final CustomInteractiveView vInteractive;

  /**
   * videoPlayTime and videoPlayTimeSeekbar have the same type but are separate views filled from
   * different slots.
   */
  @NonNull
  public final CustomPlayTimeView videoPlayTime;

  @NonNull
  public final CustomPlayTimeView videoPlayTimeSeekbar;

  /**
   * Parameters come in alphabetical order of field name, not in slot order. Many of them share a
   * type, so a caller that swaps two arguments still compiles and silently binds the wrong view.
   */
  protected IlrViewEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivCoverImage, BlurView blurNextView, ConstraintLayout itemEpisodeView,
      AppCompatImageView ivCover, AppCompatImageView ivPlay, LoadingErrorView layoutErrorView,
      AppCompatTextView mCountTime, CustomBottomVideoView mCustomBottomVideoView,
      CustomCircleView mCustomCircleView, AppCompatTextView mPlayletName,
      AppCompatTextView mUnlokInfo, PlayerSeekBar seekbar, AppCompatTextView tvAuthor,
      AppCompatTextView tvVideoTitle, CustomInteractiveView vInteractive,
      CustomPlayTimeView videoPlayTime, CustomPlayTimeView videoPlayTimeSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCoverImage = acivCoverImage;
    this.blurNextView = blurNextView;
    this.itemEpisodeView = itemEpisodeView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.layoutErrorView = layoutErrorView;
    this.mCountTime = mCountTime;
    this.mCustomBottomVideoView = mCustomBottomVideoView;
    this.mCustomCircleView = mCustomCircleView;
    this.mPlayletName = mPlayletName;
    this.mUnlokInfo = mUnlokInfo;
    this.seekbar = seekbar;
    this.tvAuthor = tvAuthor;
    this.tvVideoTitle = tvVideoTitle;
    this.vInteractive = vInteractive;
    this.videoPlayTime = videoPlayTime;
    this.videoPlayTimeSeekbar = videoPlayTimeSeekbar;
  }

  @NonNull
  public static IlrViewEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IlrViewEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IlrViewEpisodeItemBinding>inflateInternal(inflater, R.layout.ilr_view_episode_item, root, attachToRoot, component);
  }

  @NonNull
  public static IlrViewEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IlrViewEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree whose root has no parent layout
    // params yet.
    return ViewDataBinding.<IlrViewEpisodeItemBinding>inflateInternal(inflater, R.layout.ilr_view_episode_item, null, false, component);
  }

  public static IlrViewEpisodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlrViewEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ilr_view_episode_item layout.
    return (IlrViewEpisodeItemBinding)bind(component, view, R.layout.ilr_view_episode_item);
  }
}
