package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.heatwave.R;
import com.hjq.shape.view.ShapeButton;

/**
 * View references for R.layout.activity_deregister: four title and content text pairs, a header
 * text, the log-out ShapeButton, the back icon and the status bar view.
 */
public abstract class ActivityDeregisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actvTitle1;

    @NonNull
    public final AppCompatTextView actvTitle1Content;

    @NonNull
    public final AppCompatTextView actvTitle2;

    @NonNull
    public final AppCompatTextView actvTitle2Content;

    @NonNull
    public final AppCompatTextView actvTitle3;

    @NonNull
    public final AppCompatTextView actvTitle3Content;

    @NonNull
    public final AppCompatTextView actvTitle4;

    @NonNull
    public final AppCompatTextView actvTitle4Content;

    @NonNull
    public final AppCompatTextView appCompatTextView15;

    @NonNull
    public final ShapeButton btLogOut;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final View statusBar;

    /**
     * Twelve views in field-name order. Nine share the AppCompatTextView type, so a swapped pair
     * compiles without error; match each argument to its named field.
     */
    protected ActivityDeregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView actvTitle1, AppCompatTextView actvTitle1Content,
            AppCompatTextView actvTitle2, AppCompatTextView actvTitle2Content,
            AppCompatTextView actvTitle3, AppCompatTextView actvTitle3Content,
            AppCompatTextView actvTitle4, AppCompatTextView actvTitle4Content,
            AppCompatTextView appCompatTextView15, ShapeButton btLogOut, AppCompatImageView ivBack,
            View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvTitle1 = actvTitle1;
        this.actvTitle1Content = actvTitle1Content;
        this.actvTitle2 = actvTitle2;
        this.actvTitle2Content = actvTitle2Content;
        this.actvTitle3 = actvTitle3;
        this.actvTitle3Content = actvTitle3Content;
        this.actvTitle4 = actvTitle4;
        this.actvTitle4Content = actvTitle4Content;
        this.appCompatTextView15 = appCompatTextView15;
        this.btLogOut = btLogOut;
        this.ivBack = ivBack;
        this.statusBar = statusBar;
    }

    @NonNull
    public static ActivityDeregisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeregisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only supplies layout params.
        return ViewDataBinding.<ActivityDeregisterBinding>inflateInternal(inflater, R.layout.activity_deregister, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeregisterBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeregisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root's layout_* attributes are not applied here.
        return ViewDataBinding.<ActivityDeregisterBinding>inflateInternal(inflater, R.layout.activity_deregister, null, false, component);
    }

    @NonNull
    public static ActivityDeregisterBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeregisterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_deregister layout; the result is cast to this type.
        return (ActivityDeregisterBinding)bind(component, view, R.layout.activity_deregister);
    }
}
