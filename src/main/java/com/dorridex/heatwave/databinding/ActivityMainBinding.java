/*
 * Holds the fourteen views of the main layout as typed final fields and offers static ways to
 * create or find that holder. The inflate overloads without a component pass DataBindingUtil's
 * default component to deprecated twins, which inflate R.layout.activity_main through
 * inflateInternal. bind does the same for a view tree that already exists. The protected
 * constructor receives every view already cast, and the fields keep those references for the
 * binding's life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dorridex.heatwave.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCloseIcon;

  @NonNull
  public final AppCompatImageView acivCloseLastPlaylet;

  @NonNull
  public final AppCompatImageView acivCoverImage;

  /**
   * Typed as a BlurView from the blurview library, not as an image view.
   */
  @NonNull
  public final BlurView acivLastPlaylet;

  @NonNull
  public final AppCompatTextView acivLastPlayletName;

  @NonNull
  public final AppCompatTextView acivLastPlayletNumber;

  @NonNull
  public final AppCompatImageView acivPlay;

  @NonNull
  public final LinearLayoutCompat bottomLoginLayoutView;

  @NonNull
  public final ConstraintLayout layoutRecentlyPlaylet;

  @NonNull
  public final AppCompatTextView loginTag;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final AppCompatTextView stvTips;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the superclass how many observable fields to watch; the remaining
   * arguments are the views found in the layout, stored as they are.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivCloseIcon,
      AppCompatImageView acivCloseLastPlaylet,
      AppCompatImageView acivCoverImage,
      BlurView acivLastPlaylet,
      AppCompatTextView acivLastPlayletName,
      AppCompatTextView acivLastPlayletNumber,
      AppCompatImageView acivPlay,
      LinearLayoutCompat bottomLoginLayoutView,
      ConstraintLayout layoutRecentlyPlaylet,
      AppCompatTextView loginTag,
      ConstraintLayout mainPage,
      AppCompatTextView stvTips,
      TabLayout tabLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCloseIcon = acivCloseIcon;
    this.acivCloseLastPlaylet = acivCloseLastPlaylet;
    this.acivCoverImage = acivCoverImage;
    this.acivLastPlaylet = acivLastPlaylet;
    this.acivLastPlayletName = acivLastPlayletName;
    this.acivLastPlayletNumber = acivLastPlayletNumber;
    this.acivPlay = acivPlay;
    this.bottomLoginLayoutView = bottomLoginLayoutView;
    this.layoutRecentlyPlaylet = layoutRecentlyPlaylet;
    this.loginTag = loginTag;
    this.mainPage = mainPage;
    this.stvTips = stvTips;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns its binding; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_main; the cast holds only for
    // views of that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
