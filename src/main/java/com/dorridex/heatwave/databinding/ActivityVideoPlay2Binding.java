/*
 * Base type for the activity_video_play_2 layout binding: it holds seven views for callers to
 * reach directly, among them a HeatShortPlayerView, a CustomBackView, three text views and two
 * LinearLayoutCompat groups. The static inflate and bind methods all resolve to
 * R.layout.activity_video_play_2, and the shorter overloads add DataBindingUtil's default
 * component and delegate.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.dorridex.heatwave.view.custom.CustomBackView;
import com.dorridex.heatwave.view.custom.player.HeatShortPlayerView;

public abstract class ActivityVideoPlay2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvPlayletNum;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final LinearLayoutCompat groupSvip;

  @NonNull
  public final LinearLayoutCompat groupUnlockAll;

  @NonNull
  public final HeatShortPlayerView listPlayerView;

  /**
   * The field name matches the view id mCustomBackView exactly.
   */
  @NonNull
  public final CustomBackView mCustomBackView;

  @NonNull
  public final AppCompatTextView startPlayletStore;

  /**
   * Parameters are in field-name order, so the subclass passes slots 4, 3, 7, 5, 1, 2 and 6 to
   * match.
   */
  protected ActivityVideoPlay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvPlayletNum,
      AppCompatTextView actvTitle,
      LinearLayoutCompat groupSvip,
      LinearLayoutCompat groupUnlockAll,
      HeatShortPlayerView listPlayerView,
      CustomBackView mCustomBackView,
      AppCompatTextView startPlayletStore) {
    // Hands the shared state to ViewDataBinding before the seven view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPlayletNum = actvPlayletNum;
    this.actvTitle = actvTitle;
    this.groupSvip = groupSvip;
    this.groupUnlockAll = groupUnlockAll;
    this.listPlayerView = listPlayerView;
    this.mCustomBackView = mCustomBackView;
    this.startPlayletStore = startPlayletStore;
  }

  @NonNull
  public static ActivityVideoPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityVideoPlay2Binding>inflateInternal(inflater, R.layout.activity_video_play_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root.
    return ViewDataBinding.<ActivityVideoPlay2Binding>inflateInternal(inflater, R.layout.activity_video_play_2, null, false, component);
  }

  public static ActivityVideoPlay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlay2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from activity_video_play_2.
    return (ActivityVideoPlay2Binding)bind(component, view, R.layout.activity_video_play_2);
  }
}
