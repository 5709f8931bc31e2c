/*
 * Gives typed access to the nine views of the activity_feedback layout: an edit text, two image
 * views, two plain views, a text view, two constraint-layout Groups and a LinearLayoutCompat. The
 * fields are public and final and get their values only through the protected constructor, which a
 * subclass calls with the views it found. The static inflate overloads create the layout, either
 * under an optional parent or detached, and all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_feedback; bind instead wraps a view tree already inflated from that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetFeedbackContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmail;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shapeOvalFlag;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * A constraintlayout Group; changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group submitInputGroup;

  @NonNull
  public final LinearLayoutCompat submitSuccessfully;

  @NonNull
  public final Group submitSuccessfullyGroup;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetFeedbackContent,
      AppCompatImageView ivBack,
      AppCompatImageView ivEmail,
      View shapeOvalFlag,
      View statusBar,
      AppCompatTextView submit,
      Group submitInputGroup,
      LinearLayoutCompat submitSuccessfully,
      Group submitSuccessfullyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetFeedbackContent = acetFeedbackContent;
    this.ivBack = ivBack;
    this.ivEmail = ivEmail;
    this.shapeOvalFlag = shapeOvalFlag;
    this.statusBar = statusBar;
    this.submit = submit;
    this.submitInputGroup = submitInputGroup;
    this.submitSuccessfully = submitSuccessfully;
    this.submitSuccessfullyGroup = submitSuccessfullyGroup;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root view; with attachToRoot true the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind, which asks the registered mappers for the binding class
    // of R.layout.activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
