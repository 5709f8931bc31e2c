/*
 * Holds a callback and one BrowsingEntity; invoking the object passes that entity to the callback.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.BrowsingEntity

class LastPlayletDelivery(
    private val function: (BrowsingEntity) -> Unit,
    private val firstOrNull: BrowsingEntity,
) {
    operator fun invoke() {
        function(firstOrNull)
    }

}
