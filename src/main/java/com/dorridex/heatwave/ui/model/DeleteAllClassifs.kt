/*
 * Suspend action that clears every stored classification through the application's classification
 * DAO.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication

internal class DeleteAllClassifs : suspend () -> Unit {
    override suspend fun invoke() {
        ApplyApplication.applicationIml.classifDao.deleteAlls()
    }
}
