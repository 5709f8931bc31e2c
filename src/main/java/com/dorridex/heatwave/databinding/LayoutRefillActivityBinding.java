/*
 * Exposes a QuestCompletionProgressView from R.layout.layout_refill_activity through the field
 * recyclerViewContent. Static factories build the binding by inflating the layout or from an
 * existing root view. Each non-deprecated factory adds DataBindingUtil's default component and
 * defers to a deprecated overload, which hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Subclasses supply the view through the protected constructor.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.dorridex.heatwave.view.QuestCompletionProgressView;

/**
 * Typed access to the views with ids in R.layout.layout_refill_activity. Each field is set once in
 * the constructor.
 */
public abstract class LayoutRefillActivityBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed as QuestCompletionProgressView, so callers get that
   * view's API rather than a RecyclerView's.
   */
  @NonNull
  public final QuestCompletionProgressView recyclerViewContent;

  /**
   * The subclass passes the mapped view, and the field count goes to ViewDataBinding unchanged.
   */
  protected LayoutRefillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestCompletionProgressView recyclerViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
  }

  @NonNull
  public static LayoutRefillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only as the source of layout params and the inflated
    // view stays unattached.
    return ViewDataBinding.<LayoutRefillActivityBinding>inflateInternal(inflater, R.layout.layout_refill_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutRefillActivityBinding>inflateInternal(inflater, R.layout.layout_refill_activity, null, false, component);
  }

  public static LayoutRefillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated R.layout.layout_refill_activity, so the
    // binding returned for that layout id has this type.
    return (LayoutRefillActivityBinding)bind(component, view, R.layout.layout_refill_activity);
  }
}
