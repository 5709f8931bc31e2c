/*
 * Exposes thirty-five views of the fragment_profile layout as final, non-null fields, set once by
 * the protected constructor. Callers get an instance through the static inflate or bind methods.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.fragment_profile to inflateInternal or to the
 * library's bind. Field types differ from what some names suggest, so check each declared type
 * before calling widget-specific methods.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivArrowRight;

  @NonNull
  public final AppCompatImageView acivSignInFlag;

  @NonNull
  public final AppCompatImageView acivUserHead;

  @NonNull
  public final AppCompatTextView actvCoins;

  @NonNull
  public final AppCompatTextView actvUserId;

  @NonNull
  public final AppCompatTextView actvUserName;

  /**
   * Declared as a ShapeTextView, not an AppCompatTextView like the other actv fields. The shape
   * library's text view methods are therefore available here without a cast.
   */
  @NonNull
  public final ShapeTextView actvUuid;

  /**
   * Typed as a LinearLayoutCompat container rather than an image view. Image methods such as
   * setImageResource do not compile against this field.
   */
  @NonNull
  public final LinearLayoutCompat appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  /**
   * Plain View type, like btClickOpenRefill, statusBar and the view fields. Only View methods,
   * such as click listeners and visibility, are available here without a cast.
   */
  @NonNull
  public final View btClickOpenDetails;

  @NonNull
  public final View btClickOpenRefill;

  @NonNull
  public final AppCompatTextView btDetails;

  @NonNull
  public final ShapeTextView btRefill;

  @NonNull
  public final ShapeTextView btSignIn;

  @NonNull
  public final FrameLayout content;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references whenever its own
   * visibility changes. Changing a referenced view's visibility directly can therefore be
   * overridden by the group.
   */
  @NonNull
  public final Group groupSvip;

  @NonNull
  public final AppCompatImageView profileSettingIcon;

  @NonNull
  public final RadioButton rbCollect;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final ShapeView shapeOvalFlag;

  /**
   * Declared as an AppCompatImageView, not a ShapeView like shapeOvalFlag and svipView.
   */
  @NonNull
  public final AppCompatImageView shapeView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView svipValidTime;

  /**
   * Unlike svipValidTime, which is a text view, this field is a plain View, so it takes no setText
   * call.
   */
  @NonNull
  public final View svipValidTime2;

  @NonNull
  public final ShapeView svipView;

  /**
   * A RadioGroup keeps at most one RadioButton among its direct children checked at a time.
   */
  @NonNull
  public final RadioGroup topHomeTab;

  @NonNull
  public final LinearLayoutCompat userNameLayoutView;

  @NonNull
  public final LinearLayoutCompat uuidLayoutView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Swapping two parameters of the
   * same type, such as two AppCompatImageViews, still compiles but points a field at the wrong
   * view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivArrowRight, AppCompatImageView acivSignInFlag,
      AppCompatImageView acivUserHead, AppCompatTextView actvCoins, AppCompatTextView actvUserId,
      AppCompatTextView actvUserName, ShapeTextView actvUuid,
      LinearLayoutCompat appCompatImageView, AppCompatImageView appCompatImageView14,
      AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView20,
      View btClickOpenDetails, View btClickOpenRefill, AppCompatTextView btDetails,
      ShapeTextView btRefill, ShapeTextView btSignIn, FrameLayout content, Group groupSvip,
      AppCompatImageView profileSettingIcon, RadioButton rbCollect, RadioButton rbHistory,
      ShapeView shapeOvalFlag, AppCompatImageView shapeView, View statusBar,
      AppCompatTextView svipValidTime, View svipValidTime2, ShapeView svipView,
      RadioGroup topHomeTab, LinearLayoutCompat userNameLayoutView,
      LinearLayoutCompat uuidLayoutView, View view2, View view3, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivArrowRight = acivArrowRight;
    this.acivSignInFlag = acivSignInFlag;
    this.acivUserHead = acivUserHead;
    this.actvCoins = actvCoins;
    this.actvUserId = actvUserId;
    this.actvUserName = actvUserName;
    this.actvUuid = actvUuid;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView20 = appCompatTextView20;
    this.btClickOpenDetails = btClickOpenDetails;
    this.btClickOpenRefill = btClickOpenRefill;
    this.btDetails = btDetails;
    this.btRefill = btRefill;
    this.btSignIn = btSignIn;
    this.content = content;
    this.groupSvip = groupSvip;
    this.profileSettingIcon = profileSettingIcon;
    this.rbCollect = rbCollect;
    this.rbHistory = rbHistory;
    this.shapeOvalFlag = shapeOvalFlag;
    this.shapeView = shapeView;
    this.statusBar = statusBar;
    this.svipValidTime = svipValidTime;
    this.svipValidTime2 = svipValidTime2;
    this.svipView = svipView;
    this.topHomeTab = topHomeTab;
    this.userNameLayoutView = userNameLayoutView;
    this.uuidLayoutView = uuidLayoutView;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters for the root, and the
    // caller must add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters stay unresolved until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an existing root view of fragment_profile instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns the binding registered for fragment_profile for
    // this view.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
