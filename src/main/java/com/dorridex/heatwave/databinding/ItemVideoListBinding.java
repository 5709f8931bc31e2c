/*
 * Gives typed handles on one item_video_list tree: a Lottie animation view, an image view, a text
 * view and the root ConstraintLayout itemVideoView. Instances come only from the static methods.
 * Each overload without a component uses the default binding component and forwards to a
 * deprecated overload, which passes R.layout.item_video_list to the library.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.item_video_list. Each field is set once in the
 * constructor.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView acivAudio;

  @NonNull
  public final AppCompatImageView acivLock;

  /**
   * This field is typed as a text view, even though it shares the aciv prefix with the image
   * fields.
   */
  @NonNull
  public final AppCompatTextView acivPlayletNumber;

  @NonNull
  public final ConstraintLayout itemVideoView;

  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView acivAudio, AppCompatImageView acivLock,
      AppCompatTextView acivPlayletNumber, ConstraintLayout itemVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAudio = acivAudio;
    this.acivLock = acivLock;
    this.acivPlayletNumber = acivPlayletNumber;
    this.itemVideoView = itemVideoView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still lends its layout parameters to the inflated root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the tree comes back
    // detached.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so view should be the root of an
    // item_video_list tree.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
