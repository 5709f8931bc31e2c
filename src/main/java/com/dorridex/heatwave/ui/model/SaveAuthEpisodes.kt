/*
 * Writes the given episode entities to the application-wide playAuthEntityDao in one insertAll
 * call.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.PlayAuthEntity

suspend fun saveAuthEpisodes(
		list: List<PlayAuthEntity>,
)
{
	ApplyApplication.applicationIml.playAuthEntityDao.insertAll(list)
}
