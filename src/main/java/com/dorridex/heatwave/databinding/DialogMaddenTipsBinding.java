/*
 * Holds typed references to the three views of dialog_madden_tips and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to its overload
 * marked deprecated. That overload does the work through ViewDataBinding and casts the result to
 * this type. The fields are final and are set once in the constructor from views a subclass has
 * already located.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMaddenTipsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actvCloseIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvTitle;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged, and the views follow field order, so the
   * implementation passes slots 2, 3, 1 rather than 1, 2, 3.
   */
  protected DialogMaddenTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat actvCloseIcon
        , androidx.appcompat.widget.AppCompatTextView actvMsg
        , androidx.appcompat.widget.AppCompatTextView actvTitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
            this.actvCloseIcon = actvCloseIcon;
            this.actvMsg = actvMsg;
            this.actvTitle = actvTitle;
  }

    @NonNull
    public static DialogMaddenTipsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMaddenTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_madden_tips and returns its binding; the cast
        // assumes that binding is of this type.
        return (DialogMaddenTipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorridex.heatwave.R.layout.dialog_madden_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogMaddenTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMaddenTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogMaddenTipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorridex.heatwave.R.layout.dialog_madden_tips, null, false, bindingComponent);
    }

    @NonNull
    public static DialogMaddenTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMaddenTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogMaddenTipsBinding)bind(bindingComponent, view, com.dorridex.heatwave.R.layout.dialog_madden_tips);
    }
}
