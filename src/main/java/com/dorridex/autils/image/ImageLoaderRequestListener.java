package com.dorridex.autils.image;

/**
 * Callback for one image load; R is the type of the loaded resource.
 */
public interface ImageLoaderRequestListener<R> {
    boolean onLoadFailed(String error, boolean isFirstResource);

    boolean onResourceReady(R resource, boolean isFirstResource);
}
