/*
 * Gives typed access to nine identified views of the item_feedback_detail_view layout: five
 * AppCompatTextView fields, three ShapeView fields and one AppCompatImageView. A subclass supplies
 * every view through the protected constructor. The static factories either inflate the layout
 * resource or wrap an existing view tree. The public two- and three-argument forms fill in
 * DataBindingUtil's default component before calling the deprecated overloads that take a
 * component explicitly.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeView;

public abstract class ItemFeedbackDetailViewBinding extends ViewDataBinding {
  /**
   * Typed as ShapeView, like actvShowAsk and shapeReadFlag, so only View and shape-drawing calls
   * apply to it, not text calls.
   */
  @NonNull
  public final ShapeView actvAskBg;

  @NonNull
  public final AppCompatTextView actvAskMsg;

  @NonNull
  public final AppCompatTextView actvAskMsgTitle;

  @NonNull
  public final AppCompatTextView actvMsgContent;

  @NonNull
  public final AppCompatTextView actvMsgTime;

  @NonNull
  public final ShapeView actvShowAsk;

  @NonNull
  public final AppCompatImageView actvShowAskIcon;

  @NonNull
  public final AppCompatTextView actvShowAskText;

  @NonNull
  public final ShapeView shapeReadFlag;

  /**
   * Parameters come in alphabetical field order, not layout order.
   * ItemFeedbackDetailViewBindingImpl picks each one out of its bindings array by index, so
   * reordering them here needs matching changes there.
   */
  protected ItemFeedbackDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView actvAskBg, AppCompatTextView actvAskMsg,
      AppCompatTextView actvAskMsgTitle, AppCompatTextView actvMsgContent,
      AppCompatTextView actvMsgTime, ShapeView actvShowAsk, AppCompatImageView actvShowAskIcon,
      AppCompatTextView actvShowAskText, ShapeView shapeReadFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAskBg = actvAskBg;
    this.actvAskMsg = actvAskMsg;
    this.actvAskMsgTitle = actvAskMsgTitle;
    this.actvMsgContent = actvMsgContent;
    this.actvMsgTime = actvMsgTime;
    this.actvShowAsk = actvShowAsk;
    this.actvShowAskIcon = actvShowAskIcon;
    this.actvShowAskText = actvShowAskText;
    this.shapeReadFlag = shapeReadFlag;
  }

  @NonNull
  public static ItemFeedbackDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the item
    // to a parent later; with true it is attached at once.
    return ViewDataBinding.<ItemFeedbackDetailViewBinding>inflateInternal(inflater, R.layout.item_feedback_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without container layout parameters.
    return ViewDataBinding.<ItemFeedbackDetailViewBinding>inflateInternal(inflater, R.layout.item_feedback_detail_view, null, false, component);
  }

  public static ItemFeedbackDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_feedback_detail_view, because the lookup is keyed
    // by that layout id.
    return (ItemFeedbackDetailViewBinding)bind(component, view, R.layout.item_feedback_detail_view);
  }
}
