/*
 * Performs the same insertAll write as saveAuthEpisodes, storing the list through the
 * application-wide playAuthEntityDao.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.PlayAuthEntity

suspend fun saveEpisodes(list: List<PlayAuthEntity>){
    ApplyApplication.applicationIml.playAuthEntityDao.insertAll(list)
}
