/*
 * Holds typed references to the eleven views of dialog_refill: five AppCompatTextViews, two
 * AppCompatImageViews, a RecyclerView, two ShapeViews and a LinearLayoutCompat. It offers static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * use DataBindingUtil's default component and forward to the overloads marked deprecated, which
 * call ViewDataBinding and cast to this type. The fields are final and set once by the constructor
 * from views a subclass has found.
 */
package com.dorridex.heatwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRefillBinding extends ViewDataBinding {

    /**
     * Field names follow the layout ids in camel case, so actv_balanc becomes actvBalanc; renaming
     * an id in the XML renames the field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvBalanc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvBalancHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvPriceHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView balancIcon;
    /**
     * content is the only list in this layout; this binding sets no adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView priceIcon;
    @NonNull
    public final com.hjq.shape.view.ShapeView shapeView4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat store;
    @NonNull
    public final com.hjq.shape.view.ShapeView svFlag;

  /**
   * Parameter order equals field order, and the implementation passes the mapped views in this
   * order.
   */
  protected DialogRefillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actvBalanc
        , androidx.appcompat.widget.AppCompatTextView actvBalancHead
        , androidx.appcompat.widget.AppCompatTextView actvPrice
        , androidx.appcompat.widget.AppCompatTextView actvPriceHead
        , androidx.appcompat.widget.AppCompatTextView actvTitle
        , androidx.appcompat.widget.AppCompatImageView balancIcon
        , androidx.recyclerview.widget.RecyclerView content
        , androidx.appcompat.widget.AppCompatImageView priceIcon
        , com.hjq.shape.view.ShapeView shapeView4
        , androidx.appcompat.widget.LinearLayoutCompat store
        , com.hjq.shape.view.ShapeView svFlag
        ) {
    super(_bindingComponent, _root, _localFieldCount);
            this.actvBalanc = actvBalanc;
            this.actvBalancHead = actvBalancHead;
            this.actvPrice = actvPrice;
            this.actvPriceHead = actvPriceHead;
            this.actvTitle = actvTitle;
            this.balancIcon = balancIcon;
            this.content = content;
            this.priceIcon = priceIcon;
            this.shapeView4 = shapeView4;
            this.store = store;
            this.svFlag = svFlag;
  }

    @NonNull
    public static DialogRefillBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRefillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the view tree from R.layout.dialog_refill and returns its
        // binding, which is cast to this type.
        return (DialogRefillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorridex.heatwave.R.layout.dialog_refill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogRefillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRefillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogRefillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorridex.heatwave.R.layout.dialog_refill, null, false, bindingComponent);
    }

    @NonNull
    public static DialogRefillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRefillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRefillBinding)bind(bindingComponent, view, com.dorridex.heatwave.R.layout.dialog_refill);
    }
}
