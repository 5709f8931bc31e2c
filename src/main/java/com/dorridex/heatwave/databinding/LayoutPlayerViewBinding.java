/*
 * Exposes five views of R.layout.layout_player_view as typed fields: a text view, a TextureView,
 * the PlayerConstraintLayout root, a LottieAnimationView and a FrameLayout. Static factories build
 * the binding either by inflating the layout or from an existing root view. Each non-deprecated
 * overload adds DataBindingUtil's default component and defers to a deprecated one, which hands
 * the layout id to ViewDataBinding. Subclasses fill the fields through the protected constructor.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorridex.heatwave.R;
import com.dorridex.heatwave.view.PlayerConstraintLayout;

/**
 * Typed access to the views with ids in R.layout.layout_player_view. Each field is set once in the
 * constructor.
 */
public abstract class LayoutPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acivMsg;

  @NonNull
  public final TextureView fmRootTextureview;

  /**
   * This is the layout's root; the implementation fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final PlayerConstraintLayout layoutPlayerView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FrameLayout viewStubEpisodeItemView;

  /**
   * Parameters come in field order, so a subclass must pass each mapped view in this order,
   * whatever slot it came from.
   */
  protected LayoutPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acivMsg, TextureView fmRootTextureview,
      PlayerConstraintLayout layoutPlayerView, LottieAnimationView lottieAnimationView,
      FrameLayout viewStubEpisodeItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivMsg = acivMsg;
    this.fmRootTextureview = fmRootTextureview;
    this.layoutPlayerView = layoutPlayerView;
    this.lottieAnimationView = lottieAnimationView;
    this.viewStubEpisodeItemView = viewStubEpisodeItemView;
  }

  @NonNull
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_player_view under root. When attachToRoot is false, root only lends
    // layout params.
    return ViewDataBinding.<LayoutPlayerViewBinding>inflateInternal(inflater, R.layout.layout_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and gets no
    // parent layout params.
    return ViewDataBinding.<LayoutPlayerViewBinding>inflateInternal(inflater, R.layout.layout_player_view, null, false, component);
  }

  public static LayoutPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated R.layout.layout_player_view, so the
    // binding returned for that layout id has this type.
    return (LayoutPlayerViewBinding)bind(component, view, R.layout.layout_player_view);
  }
}
