/*
 * Holds typed references to the five views of dialog_screen_size: two text views, a RecyclerView
 * and two shape views. It gives static factories that inflate that layout or bind a view already
 * inflated from it. Factories without a component fill in DataBindingUtil's default component and
 * forward to the overloads marked deprecated, which call ViewDataBinding and cast the result to
 * this type.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogScreenSizeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView abt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;
    /**
     * The list in this layout; this binding attaches no adapter to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clarityContent;
    @NonNull
    public final com.hjq.shape.view.ShapeView shapeView4;
    @NonNull
    public final com.hjq.shape.view.ShapeView svFlag;

  /**
   * Views arrive in field order and each is stored once; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected DialogScreenSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView abt
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView11
        , androidx.recyclerview.widget.RecyclerView clarityContent
        , com.hjq.shape.view.ShapeView shapeView4
        , com.hjq.shape.view.ShapeView svFlag
        ) {
    super(_bindingComponent, _root, _localFieldCount);
            this.abt = abt;
            this.appCompatTextView11 = appCompatTextView11;
            this.clarityContent = clarityContent;
            this.shapeView4 = shapeView4;
            this.svFlag = svFlag;
  }

    @NonNull
    public static DialogScreenSizeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScreenSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for R.layout.dialog_screen_size is of this type.
        return (DialogScreenSizeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorridex.heatwave.R.layout.dialog_screen_size, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogScreenSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScreenSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogScreenSizeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorridex.heatwave.R.layout.dialog_screen_size, null, false, bindingComponent);
    }

    @NonNull
    public static DialogScreenSizeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScreenSizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogScreenSizeBinding)bind(bindingComponent, view, com.dorridex.heatwave.R.layout.dialog_screen_size);
    }
}
