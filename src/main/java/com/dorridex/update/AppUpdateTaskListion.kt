/*
 * Callbacks for whether an update flow starts and for when a download finishes.
 */
package com.dorridex.update

interface AppUpdateTaskListion {

    fun onStartUpdate(isStart : Boolean)

    fun onCompleteUpdate()

}
