/*
 * Adapts a plain list callback into a suspend one and hands the callback a mutable copy of each
 * list it receives.
 */
package com.dorridex.heatwave.ui.model

import com.dorridex.network.entity.ClassifEntity

internal class DeliverClassifList(
    private val function: (List<ClassifEntity>) -> Unit
) : suspend (List<ClassifEntity>) -> Unit {
    override suspend fun invoke(it: List<ClassifEntity>) {
        function(it.toMutableList())
    }
}
