/*
 * Gives typed access to four text views in ilr_view_video_interactive: actvCollect, actvList,
 * actvShare and actvState. The inflate overloads create the layout, and the bind overloads wrap a
 * root that is already inflated. ViewDataBinding builds the concrete subclass for either route and
 * passes the views to the protected constructor.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;

/**
 * Typed access to the views with ids in R.layout.ilr_view_video_interactive. Each field is set once
 * in the constructor.
 */
public abstract class IlrViewVideoInteractiveBinding extends ViewDataBinding {
  /**
   * All four fields share the AppCompatTextView type, so a wrong argument order in a subclass
   * would still compile.
   */
  @NonNull
  public final AppCompatTextView actvCollect;

  @NonNull
  public final AppCompatTextView actvList;

  @NonNull
  public final AppCompatTextView actvShare;

  @NonNull
  public final AppCompatTextView actvState;

  /**
   * Parameters follow the alphabetical order of field name. The subclass must pass each view in
   * the matching position.
   */
  protected IlrViewVideoInteractiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvCollect, AppCompatTextView actvList,
      AppCompatTextView actvShare, AppCompatTextView actvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCollect = actvCollect;
    this.actvList = actvList;
    this.actvShare = actvShare;
    this.actvState = actvState;
  }

  @NonNull
  public static IlrViewVideoInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IlrViewVideoInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IlrViewVideoInteractiveBinding>inflateInternal(inflater, R.layout.ilr_view_video_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static IlrViewVideoInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IlrViewVideoInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<IlrViewVideoInteractiveBinding>inflateInternal(inflater, R.layout.ilr_view_video_interactive, null, false, component);
  }

  public static IlrViewVideoInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlrViewVideoInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ilr_view_video_interactive layout.
    return (IlrViewVideoInteractiveBinding)bind(component, view, R.layout.ilr_view_video_interactive);
  }
}
