/*
 * Exposes the six views of item_register_view as final fields: a head image, two text views, an
 * end FrameLayout, a radio button and the ConstraintLayout root. Instances come from the inflate
 * overloads, which inflate the layout by id, or from bind, which wraps a view already inflated
 * from it. ViewDataBinding creates ItemRegisterViewBindingImpl, which passes the located views to
 * this constructor. Each overload without a component uses DataBindingUtil's default component and
 * forwards to the deprecated version.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.item_register_view. Each field is set once in the
 * constructor.
 */
public abstract class ItemRegisterViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivUserHead;

  @NonNull
  public final AppCompatTextView actvUserDel;

  @NonNull
  public final AppCompatTextView actvUserName;

  @NonNull
  public final FrameLayout flEndView;

  /**
   * The layout's root view; because it has an id, it is exposed as a field.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Parameters follow field-name order; the subclass maps its slot array onto this order.
   */
  protected ItemRegisterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivUserHead, AppCompatTextView actvUserDel,
      AppCompatTextView actvUserName, FrameLayout flEndView, ConstraintLayout itemView,
      RadioButton radioButton) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivUserHead = acivUserHead;
    this.actvUserDel = actvUserDel;
    this.actvUserName = actvUserName;
    this.flEndView = flEndView;
    this.itemView = itemView;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by id; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRegisterViewBinding>inflateInternal(inflater, R.layout.item_register_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root that need a parent are not resolved, and the
    // view stays unattached.
    return ViewDataBinding.<ItemRegisterViewBinding>inflateInternal(inflater, R.layout.item_register_view, null, false, component);
  }

  public static ItemRegisterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against this layout id in the base bind, then narrows the result to this
    // type.
    return (ItemRegisterViewBinding)bind(component, view, R.layout.item_register_view);
  }
}
