/*
 * Adapts a Kotlin function to a LiveData Observer that passes each value on; equality and hashCode
 * come from the wrapped function, so two wrappers around one function compare equal.
 */
package com.dorridex.heatwave.ui.activity

internal class FunctionObserver(
    private val function: kotlin.Function1<Any?,Unit>
    ): androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> =  function

    override fun equals(other: Any?): Boolean {
        return  other is androidx.lifecycle.Observer<*> &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
