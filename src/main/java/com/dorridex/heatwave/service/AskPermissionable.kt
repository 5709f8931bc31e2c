/*
 * Declares callbacks for notification permission prompts, grant results and new messaging tokens.
 */
package com.dorridex.heatwave.service

interface AskPermissionable {

    fun showRequestPermission()

    fun resultMessaging(messagingToken: String)

    fun requestPermissionResult(isGranted: Boolean)
}
