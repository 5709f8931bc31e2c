/*
 * Hands out the activity's ViewModelStore on each call, scoping created ViewModels to that
 * activity.
 */
package com.dorridex.heatwave.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
