/*
 * Callbacks for a payment flow: its start, its result code, and consumption.
 */
package com.dorridex.pay

interface PayListion {

    fun onPayResult(isSucceed: Boolean, code: String?)

    fun onPayStart(isSucceed: Boolean)

    fun onConsumption(code: String?)

}
