/*
 * Adapts a plain function into an androidx Observer<Any?> and forwards each changed value to it.
 */
package com.dorridex.heatwave.ui.activity

import androidx.lifecycle.Observer

class RefillActivityObserver(val function: (value: Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is RefillActivityObserver && function == other.function
    }

    override fun hashCode(): Int {
        // Hashing the function keeps hashCode consistent with equals.
        return function.hashCode()
    }

}
