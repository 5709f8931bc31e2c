/*
 * Callback that receives whether a connection attempt succeeded.
 */
package com.dorridex.pay

interface ConnectionListion {

    fun onConnectionState(isSucceed : Boolean)

}
