/*
 * Holds typed references to the views of recycler_activity: ten image views and ten text views
 * numbered 1 to 10, a ProgressBar and a ConstraintLayout. It also offers static factories that
 * inflate that layout or wrap a view inflated from it. Inflate overloads without a component pass
 * DataBindingUtil's default component and end in inflateInternal with the layout id. bind casts
 * the binding the library returns for a view of that layout. RecyclerActivityBindingImpl takes
 * each view out of the inflated tree and passes it to the protected constructor in the order of
 * its parameters.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.recycler_activity. Each field is set once in the
 * constructor.
 */
public abstract class RecyclerActivityBinding extends ViewDataBinding {
  /**
   * The image views are declared in string order of their names, so aciv10 comes right after
   * aciv1; the constructor parameters follow the same order.
   */
  @NonNull
  public final AppCompatImageView aciv1;

  @NonNull
  public final AppCompatImageView aciv10;

  @NonNull
  public final AppCompatImageView aciv2;

  @NonNull
  public final AppCompatImageView aciv3;

  @NonNull
  public final AppCompatImageView aciv4;

  @NonNull
  public final AppCompatImageView aciv5;

  @NonNull
  public final AppCompatImageView aciv6;

  @NonNull
  public final AppCompatImageView aciv7;

  @NonNull
  public final AppCompatImageView aciv8;

  @NonNull
  public final AppCompatImageView aciv9;

  /**
   * The text views use the same ordering, with actv10 right after actv1.
   */
  @NonNull
  public final AppCompatTextView actv1;

  @NonNull
  public final AppCompatTextView actv10;

  @NonNull
  public final AppCompatTextView actv2;

  @NonNull
  public final AppCompatTextView actv3;

  @NonNull
  public final AppCompatTextView actv4;

  @NonNull
  public final AppCompatTextView actv5;

  @NonNull
  public final AppCompatTextView actv6;

  @NonNull
  public final AppCompatTextView actv7;

  @NonNull
  public final AppCompatTextView actv8;

  @NonNull
  public final AppCompatTextView actv9;

  @NonNull
  public final ProgressBar mHorizontalProgressBar;

  @NonNull
  public final ConstraintLayout viewWidth;

  protected RecyclerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aciv1, AppCompatImageView aciv10, AppCompatImageView aciv2,
      AppCompatImageView aciv3, AppCompatImageView aciv4, AppCompatImageView aciv5,
      AppCompatImageView aciv6, AppCompatImageView aciv7, AppCompatImageView aciv8,
      AppCompatImageView aciv9, AppCompatTextView actv1, AppCompatTextView actv10,
      AppCompatTextView actv2, AppCompatTextView actv3, AppCompatTextView actv4,
      AppCompatTextView actv5, AppCompatTextView actv6, AppCompatTextView actv7,
      AppCompatTextView actv8, AppCompatTextView actv9, ProgressBar mHorizontalProgressBar,
      ConstraintLayout viewWidth) {
    // _localFieldCount is the number of observable fields tracked; RecyclerActivityBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order matters: the subclass passes views by position, so swapping two
    // parameters of the same type would bind the wrong view without a compile error.
    this.aciv1 = aciv1;
    this.aciv10 = aciv10;
    this.aciv2 = aciv2;
    this.aciv3 = aciv3;
    this.aciv4 = aciv4;
    this.aciv5 = aciv5;
    this.aciv6 = aciv6;
    this.aciv7 = aciv7;
    this.aciv8 = aciv8;
    this.aciv9 = aciv9;
    this.actv1 = actv1;
    this.actv10 = actv10;
    this.actv2 = actv2;
    this.actv3 = actv3;
    this.actv4 = actv4;
    this.actv5 = actv5;
    this.actv6 = actv6;
    this.actv7 = actv7;
    this.actv8 = actv8;
    this.actv9 = actv9;
    this.mHorizontalProgressBar = mHorizontalProgressBar;
    this.viewWidth = viewWidth;
  }

  @NonNull
  public static RecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerActivityBinding>inflateInternal(inflater, R.layout.recycler_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RecyclerActivityBinding>inflateInternal(inflater, R.layout.recycler_activity, null, false, component);
  }

  public static RecyclerActivityBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerActivityBinding)bind(component, view, R.layout.recycler_activity);
  }
}
