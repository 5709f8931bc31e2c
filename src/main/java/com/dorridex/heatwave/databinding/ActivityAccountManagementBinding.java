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
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.heatwave.R;

/**
 * Typed view references for R.layout.activity_account_management. Each field is a view from that
 * layout, set once in the constructor and never null.
 */
public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actvManage;

    @NonNull
    public final AppCompatTextView appCompatTextView15;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView rvAccounts;

    @NonNull
    public final View statusBar;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass shown
     * passes 0.
     */
    protected ActivityAccountManagementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView actvManage,
            AppCompatTextView appCompatTextView15, AppCompatImageView ivBack,
            RecyclerView rvAccounts, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvManage = actvManage;
        this.appCompatTextView15 = appCompatTextView15;
        this.ivBack = ivBack;
        this.rvAccounts = rvAccounts;
        this.statusBar = statusBar;
    }

    @NonNull
    public static ActivityAccountManagementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountManagementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent here, so the root's layout_* attributes stay unapplied until the view
        // is added to a container.
        return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, null, false, component);
    }

    @NonNull
    public static ActivityAccountManagementBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountManagementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated activity_account_management layout; the result is
        // cast to this type.
        return (ActivityAccountManagementBinding)bind(component, view, R.layout.activity_account_management);
    }
}
