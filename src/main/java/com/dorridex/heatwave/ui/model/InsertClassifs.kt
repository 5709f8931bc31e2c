/*
 * Stateless callback that saves classifications through the application's classification DAO,
 * passing it a mutable copy of the list.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.heatwave.ApplyApplication
import com.dorridex.network.entity.ClassifEntity

internal object InsertClassifs : (List<ClassifEntity>) -> Unit {
    override fun invoke(classifs: List<ClassifEntity>) {
        ApplyApplication.applicationIml.classifDao.insert(classifs.toMutableList())
    }
}
