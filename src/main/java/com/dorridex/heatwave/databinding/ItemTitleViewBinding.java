/*
 * Gives typed access to the single id'd text view of item_title_view, plus static ways to get a
 * binding. The inflate overloads create the layout through inflateInternal, either under a parent
 * or detached. The bind overloads wrap a root that is already inflated. Both paths use the same
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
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

/**
 * Typed access to the views with ids in R.layout.item_title_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvTitle;

  /**
   * A subclass supplies the view and the count of observable fields to track.
   */
  protected ItemTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_title_view and casts the binding it returns to this type.
    return ViewDataBinding.<ItemTitleViewBinding>inflateInternal(inflater, R.layout.item_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it.
    return ViewDataBinding.<ItemTitleViewBinding>inflateInternal(inflater, R.layout.item_title_view, null, false, component);
  }

  public static ItemTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_title_view, so the cast expects view to be that layout's root.
    return (ItemTitleViewBinding)bind(component, view, R.layout.item_title_view);
  }
}
