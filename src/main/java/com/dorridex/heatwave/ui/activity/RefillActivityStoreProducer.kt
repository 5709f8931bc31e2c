/*
 * Hands out the activity's own view-model store on each call, as a function producing that store.
 */
package com.dorridex.heatwave.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * @param activity ComponentActivity
 * @return ViewModelStore
 */
class RefillActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
