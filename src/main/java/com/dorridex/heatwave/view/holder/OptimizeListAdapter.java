/*
 * Holds one PreInflateHelper, created on the first getInflateHelper call through a nested holder
 * class and then shared.
 */
package com.dorridex.heatwave.view.holder;

public class OptimizeListAdapter extends MockLongTimeLoadListAdapter {

    public static PreInflateHelper getInflateHelper() {
        return InstanceHolder.sInstance;
    }

    private final static class InstanceHolder {
        final static PreInflateHelper sInstance = new PreInflateHelper();
    }
}
