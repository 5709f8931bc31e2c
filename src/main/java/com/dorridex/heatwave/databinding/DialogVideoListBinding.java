/*
 * Holds typed references to the sixteen id-bearing views of R.layout.dialog_video_list: image
 * views, text views, linear groups, a TabLayout and a ViewPager2. Static inflate overloads build
 * the view tree from that layout through ViewDataBinding.inflateInternal, and bind overloads wrap
 * a tree already built from it through ViewDataBinding.bind. Versions without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply every view in the constructor, and
 * callers then read the public final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dorridex.heatwave.R;

public abstract class DialogVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAutoNextFlag;

  /**
   * This is an AppCompatTextView, as is acivUnlockCoins below, while acivAutoNextFlag and
   * acivCoverImage are AppCompatImageView. Use the declared type when setting content.
   */
  @NonNull
  public final AppCompatTextView acivCoins;

  @NonNull
  public final AppCompatImageView acivCoverImage;

  @NonNull
  public final AppCompatTextView acivUnlockCoins;

  @NonNull
  public final AppCompatTextView actvStarring;

  @NonNull
  public final AppCompatTextView actvVideoMultilingual;

  @NonNull
  public final AppCompatTextView actvVideoName;

  @NonNull
  public final AppCompatTextView actvVideoState;

  @NonNull
  public final LinearLayoutCompat autoNextView;

  @NonNull
  public final LinearLayoutCompat flagClickPayGroup;

  @NonNull
  public final LinearLayoutCompat flagDefGroup;

  @NonNull
  public final LinearLayoutCompat flagPayGroup;

  @NonNull
  public final LinearLayoutCompat shapeView10;

  @NonNull
  public final AppCompatTextView unlockEpisodesAllPay;

  /**
   * Nothing in this binding connects videoListTabs to videoListViewPage.
   */
  @NonNull
  public final TabLayout videoListTabs;

  @NonNull
  public final ViewPager2 videoListViewPage;

  /**
   * The sixteen parameters run in field-name order. A subclass that swaps two parameters of the
   * same type still compiles but puts the views in the wrong fields.
   */
  protected DialogVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAutoNextFlag,
      AppCompatTextView acivCoins,
      AppCompatImageView acivCoverImage,
      AppCompatTextView acivUnlockCoins,
      AppCompatTextView actvStarring,
      AppCompatTextView actvVideoMultilingual,
      AppCompatTextView actvVideoName,
      AppCompatTextView actvVideoState,
      LinearLayoutCompat autoNextView,
      LinearLayoutCompat flagClickPayGroup,
      LinearLayoutCompat flagDefGroup,
      LinearLayoutCompat flagPayGroup,
      LinearLayoutCompat shapeView10,
      AppCompatTextView unlockEpisodesAllPay,
      TabLayout videoListTabs,
      ViewPager2 videoListViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAutoNextFlag = acivAutoNextFlag;
    this.acivCoins = acivCoins;
    this.acivCoverImage = acivCoverImage;
    this.acivUnlockCoins = acivUnlockCoins;
    this.actvStarring = actvStarring;
    this.actvVideoMultilingual = actvVideoMultilingual;
    this.actvVideoName = actvVideoName;
    this.actvVideoState = actvVideoState;
    this.autoNextView = autoNextView;
    this.flagClickPayGroup = flagClickPayGroup;
    this.flagDefGroup = flagDefGroup;
    this.flagPayGroup = flagPayGroup;
    this.shapeView10 = shapeView10;
    this.unlockEpisodesAllPay = unlockEpisodesAllPay;
    this.videoListTabs = videoListTabs;
    this.videoListViewPage = videoListViewPage;
  }

  @NonNull
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the layout's top element LayoutParams from that parent. With
    // attachToRoot true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoListBinding>inflateInternal(inflater, R.layout.dialog_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the view must be added to one before it is shown.
    return ViewDataBinding.<DialogVideoListBinding>inflateInternal(inflater, R.layout.dialog_video_list, null, false, component);
  }

  public static DialogVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding class that matches this view.
    return (DialogVideoListBinding)bind(component, view, R.layout.dialog_video_list);
  }
}
