/*
 * A single reusable (Throwable) -> Unit handler that prints the stack trace of any error passed to
 * it.
 */
package com.dorridex.network.service

object PrintStackTraceHandler :(Throwable) -> Unit{
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
