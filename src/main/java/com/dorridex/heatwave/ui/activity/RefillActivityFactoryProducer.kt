/*
 * Returns the activity's default view-model factory on each call, for use wherever a function
 * producing a factory is expected.
 */
package com.dorridex.heatwave.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * @param activity ComponentActivity
 * @return ViewModelProvider.Factory
 */
class RefillActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
