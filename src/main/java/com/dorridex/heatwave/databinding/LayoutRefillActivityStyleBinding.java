/*
 * Holds typed references to two views of layout_refill_activity_style, a title text view and a
 * QuestCompletionProgressView. It also offers static factories that inflate that layout or wrap a
 * view already inflated from it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and end in inflateInternal with the layout id. The bind
 * overloads cast what the library's bind returns for that layout id.
 * LayoutRefillActivityStyleBindingImpl takes the views out of the inflated tree and passes them to
 * the protected constructor.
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

import com.dorridex.heatwave.R;
import com.dorridex.heatwave.view.QuestCompletionProgressView;

/**
 * Typed access to the views with ids in R.layout.layout_refill_activity_style. Each field is set
 * once in the constructor.
 */
public abstract class LayoutRefillActivityStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final QuestCompletionProgressView recyclerViewContent;

  protected LayoutRefillActivityStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvTitle,
      QuestCompletionProgressView recyclerViewContent) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // LayoutRefillActivityStyleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
    this.recyclerViewContent = recyclerViewContent;
  }

  @NonNull
  public static LayoutRefillActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefillActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefillActivityStyleBinding>inflateInternal(inflater, R.layout.layout_refill_activity_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefillActivityStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefillActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is attached to no view group.
    return ViewDataBinding.<LayoutRefillActivityStyleBinding>inflateInternal(inflater, R.layout.layout_refill_activity_style, null, false, component);
  }

  public static LayoutRefillActivityStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefillActivityStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefillActivityStyleBinding)bind(component, view, R.layout.layout_refill_activity_style);
  }
}
