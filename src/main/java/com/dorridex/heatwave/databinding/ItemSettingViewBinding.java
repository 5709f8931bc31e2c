/*
 * Exposes the views of item_setting_view as final fields: two text views, an icon, a ShapeView
 * flag and the ConstraintLayout root. Instances come from the inflate overloads, which inflate the
 * layout by resource id, or from bind, which wraps a view already inflated from it. In both cases
 * ViewDataBinding creates the concrete subclass and passes the located views into the constructor.
 * Each overload without a component reads DataBindingUtil's default component and forwards to its
 * deprecated twin.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeView;

/**
 * Typed access to the views with ids in R.layout.item_setting_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acivOtherText;

  @NonNull
  public final AppCompatImageView acivSetIcon;

  @NonNull
  public final AppCompatTextView acivSetShowText;

  /**
   * The root view of the layout; because it carries an id, it is exposed as a field.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeView shapeOvalFlag;

  /**
   * Arguments arrive in field-name order, which need not match the order of slots in the layout.
   */
  protected ItemSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acivOtherText, AppCompatImageView acivSetIcon,
      AppCompatTextView acivSetShowText, ConstraintLayout itemView, ShapeView shapeOvalFlag) {
    // _localFieldCount sets how many observable fields the base class can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivOtherText = acivOtherText;
    this.acivSetIcon = acivSetIcon;
    this.acivSetShowText = acivSetShowText;
    this.itemView = itemView;
    this.shapeOvalFlag = shapeOvalFlag;
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by id under root; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSettingViewBinding>inflateInternal(inflater, R.layout.item_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means parent-dependent layout parameters on the root are not resolved, and the
    // view is left unattached.
    return ViewDataBinding.<ItemSettingViewBinding>inflateInternal(inflater, R.layout.item_setting_view, null, false, component);
  }

  public static ItemSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns ViewDataBinding, so the cast narrows it
    // to this type.
    return (ItemSettingViewBinding)bind(component, view, R.layout.item_setting_view);
  }
}
