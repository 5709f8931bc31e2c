package com.dorridex.heatwave.ui.model

import kotlinx.coroutines.delay

// Waits in 800 ms steps, at most four times, for the ads config request to finish.
suspend fun VideoPlayViewModel.awaitAdsConfigRequest(): Boolean {
    // Waits up to about 3200 ms in total (four 800 ms delays) before giving up.
    if (!isRequestAdsConfigDataEnd) {
        var count = 3
        while (count >= 0) {
            delay(800L);
            if (isRequestAdsConfigDataEnd) break
            count--
        }
    }
    // Passes true when the request still had not finished after waiting.
    return queryAdsConfig(!isRequestAdsConfigDataEnd)
}
