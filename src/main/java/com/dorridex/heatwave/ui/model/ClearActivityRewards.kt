/*
 * Calls deleteAll on the application-wide configActEntityDao to remove stored activity rewards.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication

class ClearActivityRewards {
    suspend operator fun invoke() {
        ApplyApplication.applicationIml.configActEntityDao.deleteAll()
    }
}
