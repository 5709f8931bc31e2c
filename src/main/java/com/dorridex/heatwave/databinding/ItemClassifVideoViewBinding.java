/*
 * Gives typed access to the views of the item_classif_video_view layout: a title text, a
 * ShapeTextView button, the root ConstraintLayout and a nested RecyclerView. Every inflate and
 * bind overload ends in the ViewDataBinding base class, called with this layout's resource id. The
 * base class creates the concrete subclass, which fills the four final fields through the
 * protected constructor. Use inflate to create the view, or bind when a view from this layout
 * already exists.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemClassifVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvItemTitle;

  @NonNull
  public final ShapeTextView btMore;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RecyclerView rvItemContent;

  /**
   * Only a subclass calls this, and each view is stored once in its final field and never
   * reassigned; _localFieldCount is the number of observed fields the base class should track.
   */
  protected ItemClassifVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvItemTitle, ShapeTextView btMore, ConstraintLayout itemView,
      RecyclerView rvItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvItemTitle = actvItemTitle;
    this.btMore = btMore;
    this.itemView = itemView;
    this.rvItemContent = rvItemContent;
  }

  @NonNull
  public static ItemClassifVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with a non-null root and attachToRoot false, root
    // only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own component; the generic type argument fixes the result
    // type, so no cast is needed here.
    return ViewDataBinding.<ItemClassifVideoViewBinding>inflateInternal(inflater, R.layout.item_classif_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is returned detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassifVideoViewBinding>inflateInternal(inflater, R.layout.item_classif_video_view, null, false, component);
  }

  public static ItemClassifVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view using this layout id; the cast holds
    // only if the view was inflated from item_classif_video_view.
    return (ItemClassifVideoViewBinding)bind(component, view, R.layout.item_classif_video_view);
  }
}
