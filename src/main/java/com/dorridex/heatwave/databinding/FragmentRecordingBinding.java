/*
 * Typed handle on the fragment_recording layout, holding its button, its RecyclerView and its
 * PageRefreshLayout as final fields set by the protected constructor. The static inflate and bind
 * overloads all resolve to inflateInternal or the library's bind with R.layout.fragment_recording.
 * The overloads without a component supply DataBindingUtil's default component.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btMore;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * PageRefreshLayout from the com.drake.brv library. In the implementing class it is slot 0, the
   * root of the layout.
   */
  @NonNull
  public final PageRefreshLayout state;

  /**
   * The three views are assigned once here in field-name order, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btMore, RecyclerView rvContent, PageRefreshLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMore = btMore;
    this.rvContent = rvContent;
    this.state = state;
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses parent for layout parameters and adds the root to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, null, false, component);
  }

  public static FragmentRecordingBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_recording root instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordingBinding)bind(component, view, R.layout.fragment_recording);
  }
}
