/*
 * Supplies view-model creation extras for an activity: the passed producer's result when one is
 * given, otherwise the activity's default creation extras.
 */
package com.dorridex.heatwave.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 *
 * @param extrasProducer (() -> CreationExtras)?
 * @param activity ComponentActivity
 * @return CreationExtras
 */
class RefillActivityExtrasProducer(private val extrasProducer:  (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
