/*
 * Base type for the video class layout binding: it exposes a title text view, a RecyclerView and a
 * PageRefreshLayout named state, and every static inflate or bind method resolves to
 * R.layout.activity_video_class. The overloads without a component argument supply
 * DataBindingUtil's default one and delegate to those that take it.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.dorridex.heatwave.R;

public abstract class ActivityVideoClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as a PageRefreshLayout; the list itself is rvContent.
   */
  @NonNull
  public final PageRefreshLayout state;

  /**
   * Parameters come in field-name order; the subclass passes array slots 1, 3 and 2 to fit it.
   */
  protected ActivityVideoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvTitle,
      RecyclerView rvContent,
      PageRefreshLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
    this.rvContent = rvContent;
    this.state = state;
  }

  @NonNull
  public static ActivityVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityVideoClassBinding>inflateInternal(inflater, R.layout.activity_video_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root.
    return ViewDataBinding.<ActivityVideoClassBinding>inflateInternal(inflater, R.layout.activity_video_class, null, false, component);
  }

  public static ActivityVideoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from activity_video_class.
    return (ActivityVideoClassBinding)bind(component, view, R.layout.activity_video_class);
  }
}
