/*
 * Inserts the given activity reward entities through the application-wide configActEntityDao, the
 * store that ClearActivityRewards empties.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.ConfigActEntity

class SaveActivityRewards {
    suspend operator fun invoke(rewards: List<ConfigActEntity>) {
        ApplyApplication.applicationIml.configActEntityDao.insertAll(rewards)
    }
}
