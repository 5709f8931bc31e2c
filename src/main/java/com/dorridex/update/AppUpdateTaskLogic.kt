/*
 * Contract for an in-app update task: query availability, set a listener, launch the update flow
 * with a result launcher, and complete the update.
 */
package com.dorridex.update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

interface AppUpdateTaskLogic {

    fun onInit(isAutoShow : Boolean)

    fun setAppUpdateTaskListion(mAppUpdateTaskListion: AppUpdateTaskListion)

    fun onStartUpdate(isAutoShow : Boolean, activityResult : ActivityResultLauncher<IntentSenderRequest>?)

    fun onCompleteUpdate()

}
