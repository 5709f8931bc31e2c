/*
 * Holds typed references to the ten views of the manage layout and offers static ways to obtain
 * them. The inflate overloads without a component hand DataBindingUtil's default component to
 * their deprecated twins, which inflate R.layout.activity_manage through inflateInternal. bind
 * does the same lookup for a view tree that already exists. Views arrive already cast in the
 * constructor and stay fixed in final fields.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.dorridex.heatwave.R;
import com.dorridex.heatwave.view.custom.CustomTabView;

public abstract class ActivityManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomContent;

  @NonNull
  public final LinearLayoutCompat delControl;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final AppCompatTextView delText;

  @NonNull
  public final CustomTabView mCustomTabView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayoutCompat selectControl;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final AppCompatTextView selectText;

  /**
   * A PageRefreshLayout from the BRV library, held under the name state.
   */
  @NonNull
  public final PageRefreshLayout state;

  /**
   * The superclass receives the observable-field count; each view parameter is copied to the
   * same-named field below.
   */
  protected ActivityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomContent,
      LinearLayoutCompat delControl,
      AppCompatImageView delIcon,
      AppCompatTextView delText,
      CustomTabView mCustomTabView,
      RecyclerView rvContent,
      LinearLayoutCompat selectControl,
      AppCompatImageView selectIcon,
      AppCompatTextView selectText,
      PageRefreshLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.delControl = delControl;
    this.delIcon = delIcon;
    this.delText = delText;
    this.mCustomTabView = mCustomTabView;
    this.rvContent = rvContent;
    this.selectControl = selectControl;
    this.selectIcon = selectIcon;
    this.selectText = selectText;
    this.state = state;
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; a caller needing a specific component
    // uses the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root supply layout params only.
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached for the caller to
    // place.
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, null, false, component);
  }

  public static ActivityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_manage; for another layout's
    // view the cast does not hold.
    return (ActivityManageBinding)bind(component, view, R.layout.activity_manage);
  }
}
