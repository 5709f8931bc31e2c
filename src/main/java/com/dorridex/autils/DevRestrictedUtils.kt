/*
 * Reports whether a network interface named tun0 or ppp0 exists, as 1 for yes and 0 for no.
 */
package com.dorridex.autils

import java.net.NetworkInterface
import java.util.Collections

object DevRestrictedUtils {

    fun isOpenVpn():Int{
        try {
            // Any exception here, including one from a null enumeration, falls through to 0.
            val niList = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in niList) {
                if (intf.name == "tun0" || intf.name == "ppp0") {
                    return 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
