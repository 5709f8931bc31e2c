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
import com.hjq.shape.layout.ShapeFrameLayout;

/**
 * View references for R.layout.activity_account_security, one final field per view id.
 * ShapeFrameLayout comes from the com.hjq.shape library, so that dependency must stay available.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView acivAccountCancel;

    @NonNull
    public final AppCompatTextView actvAccountCancel;

    @NonNull
    public final AppCompatTextView actvAccountName;

    @NonNull
    public final AppCompatTextView actvAccountValue;

    @NonNull
    public final AppCompatTextView actvNicknameName;

    @NonNull
    public final AppCompatTextView actvNicknameValue;

    @NonNull
    public final AppCompatTextView appCompatTextView15;

    @NonNull
    public final View bottomView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ShapeFrameLayout shapeFrameLayout;

    @NonNull
    public final View statusBar;

    /**
     * Parameters are in field-name order. Six of them are AppCompatTextView, so the types alone
     * cannot catch two swapped arguments; keep each view in its named position.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView acivAccountCancel,
            AppCompatTextView actvAccountCancel, AppCompatTextView actvAccountName,
            AppCompatTextView actvAccountValue, AppCompatTextView actvNicknameName,
            AppCompatTextView actvNicknameValue, AppCompatTextView appCompatTextView15,
            View bottomView, AppCompatImageView ivBack, ShapeFrameLayout shapeFrameLayout,
            View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivAccountCancel = acivAccountCancel;
        this.actvAccountCancel = actvAccountCancel;
        this.actvAccountName = actvAccountName;
        this.actvAccountValue = actvAccountValue;
        this.actvNicknameName = actvNicknameName;
        this.actvNicknameValue = actvNicknameValue;
        this.appCompatTextView15 = appCompatTextView15;
        this.bottomView = bottomView;
        this.ivBack = ivBack;
        this.shapeFrameLayout = shapeFrameLayout;
        this.statusBar = statusBar;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the new tree is not
        // added to it.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent: the root keeps no layout params from a container.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must already be the root of an activity_account_security layout; the result is cast
        // to this type.
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
    }
}
