/*
 * Inflates a layout resource against a parent without attaching it, so the parent's layout params
 * apply while the caller decides when to add the view.
 */
package com.dorridex.heatwave.view.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.concurrent.TimeUnit;

/**
 * 布局渲染工具类
 */
@SuppressLint("LogNotTimber")
public class InflateUtils {

    /**
     * Only delegates to getInflateView and logs no timing.
     */
    public static View mockLongTimeLoad(ViewGroup parent, @LayoutRes int layoutId) {
        return getInflateView(parent, layoutId);
    }

    public static View getInflateView(ViewGroup parent, int layoutId) {
        Context context = parent.getContext();
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public static View mockLongTimeLoad(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId) {
        // Timed with nanoTime and logged as whole milliseconds, so 3,400,000 ns is logged as 3 ms
        // because toMillis truncates.
        long start = System.nanoTime();
        View inflate = inflater.inflate(layoutId, parent, false);
        Log.i("InflateUtils", "mockLongTimeLoad cost:" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) + " ms");
        return inflate;
    }
}
