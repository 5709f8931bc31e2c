/*
 * Supplies one shared inflater that builds views for a parent either on a background thread
 * through AsyncLayoutInflater, passing the result to a callback, or synchronously through
 * InflateUtils.
 */
package com.dorridex.heatwave.view.holder;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

/**
 * ILayoutInflater 的默认实现类
 */
public class DefaultLayoutInflater implements ILayoutInflater {

    private DefaultLayoutInflater() {
    }

    public static DefaultLayoutInflater get() {
        return InstanceHolder.sInstance;
    }

    /**
     * Created on the first asyncInflateView call and then reused for every later parent, so the
     * theme of that first parent's context is the one kept.
     */
    private AsyncLayoutInflater mInflater;

    @Override
    public void asyncInflateView(ViewGroup parent, int resId, final InflateCallback callback) {
        if (mInflater == null) {
            Context context = parent.getContext();
            // Built on the application context instead of the parent's own context; the parent's
            // theme is carried over by the wrapper.
            mInflater = new AsyncLayoutInflater(new ContextThemeWrapper(context.getApplicationContext(), context.getTheme()));
        }
        mInflater.inflate(resId, parent, (view, layoutResId, inflateParent) -> {
            // A null callback is allowed, and the inflated view is then dropped.
            if (callback != null) {
                callback.onInflateFinished(layoutResId, view);
            }
        });
    }

    @Override
    public View inflateView(ViewGroup parent, int resId) {
        return InflateUtils.getInflateView(parent, resId);
    }

    private final static class InstanceHolder {
        static final DefaultLayoutInflater sInstance = new DefaultLayoutInflater();
    }
}
