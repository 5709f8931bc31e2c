// Stand-in for Google Mobile Ads: what an app-open and a rewarded ad share (no such class in the real SDK).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A loaded full-screen ad. Showing it reports, on the main looper: showed, an impression worth nothing (the
 * stand-in earns no money), whatever the subclass adds (a reward), then dismissed. It shows once; without an
 * activity, or a second time, it fails to show.
 */
public abstract class FullScreenAd {

    protected static void onMainLooper(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    private final ResponseInfo responseInfo = new ResponseInfo(new AdapterResponseInfo("stand-in"));
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    protected void show(Activity activity, Runnable whileShowing) {
        String failure = activity == null ? "no activity to show the ad in" : shown ? "the ad was already shown" : null;
        shown = true;
        onMainLooper(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (failure != null) {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, failure));
                return;
            }
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue(0, "USD"));
            whileShowing.run();
            onMainLooper(() -> {
                FullScreenContentCallback last = fullScreenContentCallback;
                if (last != null) last.onAdDismissedFullScreenContent();
            });
        });
    }
}
