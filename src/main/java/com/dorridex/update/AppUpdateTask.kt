/*
 * Drives an immediate in-app update through the Play Core AppUpdateManager. The host first
 * registers a result launcher with getRegisterResult, then calls getInstance, which stores the
 * launcher and a new manager in the companion and replaces any previous task. onInit then queries
 * the update info and either launches the flow, reports an update that is already downloaded, or
 * reports that no update starts. While a flow runs, an install-state listener reports DOWNLOADED
 * to the AppUpdateTaskListion, and a cancelled or failed result, or the activity's destruction,
 * removes that listener.
 */
package com.dorridex.update

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateTask(private val activity: AppCompatActivity) :
    AppUpdateTaskLogic {

    /**
     * Cached by onInit; until it is set, showAppUpdateOptions skips the request, so onStartUpdate
     * only registers the listener.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * Null until setAppUpdateTaskListion is called, and every notification is dropped until then,
     * so set it before onInit.
     */
    private var mAppUpdateTaskListion : AppUpdateTaskListion? = null
    /**
     * Holds at most one listener, because each onStartUpdate unregisters the old one before
     * creating a new one.
     */
    private var mInstallStateUpdatedListener: InstallStateUpdatedListener? = null

    override fun onInit(isAutoShow: Boolean) {
        // Only a success listener is attached, so if the query fails the AppUpdateTaskListion
        // hears nothing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { mAppUpdateInfo ->
            Log.i(TAG, "onInit ---updateAvailability:${mAppUpdateInfo.updateAvailability()} ")
            Log.i(TAG, "onInit ---updatePriority:${mAppUpdateInfo.updatePriority()} ")
            Log.i(
                TAG, "onInit ---isUpdateTypeAllowed:${
                    mAppUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.IMMEDIATE
                    )
                }"
            )
            Log.i(TAG, "onInit ---clientVersionStalenessDays:${mAppUpdateInfo.clientVersionStalenessDays()}")
            Log.i(TAG, "onInit ---installStatus:${mAppUpdateInfo.installStatus()}")
            this.appUpdateInfo = mAppUpdateInfo
            // Branch order: an available update that allows the IMMEDIATE type launches the flow;
            // otherwise a DOWNLOADED status reports completion at once; otherwise an update
            // already in progress is resumed through the same launch path.
            if (mAppUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && mAppUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {   //检查是否需要更新
                Log.i(TAG, "onInit onStartUpdate ！！！")
                mAppUpdateTaskListion?.onStartUpdate(true)
                // Passes the launcher stored by getInstance; if it was null, only the install
                // listener gets registered.
                onStartUpdate(isAutoShow, activityResult)
            } else if (mAppUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                Log.i(TAG, "onInit downloaded ！！！")
                mAppUpdateTaskListion?.onStartUpdate(true)
                // The start is reported before completion, so the host sees the same sequence as
                // on the download path.
                mAppUpdateTaskListion?.onCompleteUpdate()
            } else if (mAppUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                //如果应用内更新已在进行，请继续更新。
                Log.i(TAG, "onInit developer_triggered_update_in_progress ！！！")
                mAppUpdateTaskListion?.onStartUpdate(true)
                onStartUpdate(isAutoShow, activityResult)
            } else {
                Log.i(TAG, "onInit other ！！！")
                // Also reached when an update is available but the IMMEDIATE type is not allowed.
                mAppUpdateTaskListion?.onStartUpdate(false)
            }
        }
    }

    override fun setAppUpdateTaskListion(mAppUpdateTaskListion: AppUpdateTaskListion) {
        this.mAppUpdateTaskListion = mAppUpdateTaskListion
    }

    override fun onStartUpdate(
        isAutoShow: Boolean,
        activityResult: ActivityResultLauncher<IntentSenderRequest>?
    ) {
        // Removing the earlier listener first keeps repeated calls from stacking listeners on the
        // manager.
        unregisterInstallStateUpdatedListener()
        mInstallStateUpdatedListener = InstallStateUpdatedListener {
            // Only DOWNLOADING and DOWNLOADED are handled; every other status is ignored here.
            when (it.installStatus()) {
                InstallStatus.DOWNLOADING -> {
                    Log.i(TAG, "  onStartUpdate  downloading ")
                }
                InstallStatus.DOWNLOADED -> {
                    Log.i(TAG, "  onStartUpdate  downloaded ")
                    // Reports a finished download; the install itself still needs
                    // onCompleteUpdate, which calls completeUpdate.
                    mAppUpdateTaskListion?.onCompleteUpdate()
                }
                else -> {

                }
            }
        }
        Log.i(TAG, "onStartUpdate ！！！")
        mInstallStateUpdatedListener?.let { appUpdateManager.registerListener(it) }
        showAppUpdateOptions(activityResult)
    }

    private fun showAppUpdateOptions(activityResult: ActivityResultLauncher<IntentSenderRequest>?) {
        // Needs both the launcher and the cached info; if either is null, the request is skipped
        // while the log line below still prints.
        if (activityResult != null && appUpdateInfo != null) {
            // Request the update.
            val appUpdateOptions =
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            // Uses the IMMEDIATE type, the same type that onInit checked as allowed.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo!!,
                activityResult,
                appUpdateOptions
            )
        }
        Log.i(TAG, "onStartUpdate startUpdateFlowForResult ！！！")
    }

    /**
     * Unregistering first stops further status callbacks before the manager is asked to install
     * the downloaded update.
     */
    override fun onCompleteUpdate() {
        unregisterInstallStateUpdatedListener()
        appUpdateManager.completeUpdate()
    }

    /**
     * Also called from the launcher callback, from getInstance and from the lifecycle observer.
     */
    private fun unregisterInstallStateUpdatedListener() {
        if (mInstallStateUpdatedListener != null)
            appUpdateManager.unregisterListener(mInstallStateUpdatedListener!!)
        mInstallStateUpdatedListener = null
    }

    private fun unregister() {
        activityResult?.unregister()
    }

    companion object {

        private const val TAG = "AppUpdateTask"

        /**
         * Shared by all instances; each getInstance call overwrites it, and onInit reads it when
         * it launches the flow.
         */
        private var activityResult : ActivityResultLauncher<IntentSenderRequest>? = null

        /**
         * Assigned only in getInstance; any method here that runs before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var appUpdateManager: AppUpdateManager

        /**
         * The current task: the launcher callback clears its listener, and it is set back to null
         * when its activity is destroyed.
         */
        private var mAppUpdateTask : AppUpdateTask? = null

        /**
         * Must be called while the activity can still register for results, that is before it is
         * started. The callback acts on whichever task is in mAppUpdateTask when the result
         * arrives, not on the one that existed at registration.
         */
        fun getRegisterResult(activity: AppCompatActivity) : ActivityResultLauncher<IntentSenderRequest> {
            val mActivityResult = activity.registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
                when (result.resultCode) {
                    // RESULT_OK leaves the install listener registered, so it can still report
                    // DOWNLOADED.
                    Activity.RESULT_OK -> {
                        Log.i(TAG, "onCreate registerForActivityResult  result_ok ")
                    }
                    Activity.RESULT_CANCELED -> {
                        Log.i(TAG, "onCreate registerForActivityResult  result_canceled ")
                        // A cancel or a failure removes the listener without notifying the
                        // AppUpdateTaskListion.
                        mAppUpdateTask?.unregisterInstallStateUpdatedListener()
                    }
                    ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                        Log.i(TAG, "onCreate registerForActivityResult  result_in_app_update_failed ")
                        mAppUpdateTask?.unregisterInstallStateUpdatedListener()
                    }
                    else -> {
                        Log.i(TAG, "onCreate registerForActivityResult  other ")
                        //取消更新
                        mAppUpdateTask?.unregisterInstallStateUpdatedListener()
                    }
                }
            }
            return mActivityResult
        }

        fun getInstance(activity: AppCompatActivity, mResult : ActivityResultLauncher<IntentSenderRequest>?) : AppUpdateTask {
            // Stops the old task's listener so it cannot keep reporting after being replaced.
            if (mAppUpdateTask != null) {
                //取消更新
                mAppUpdateTask?.unregisterInstallStateUpdatedListener()
            }
            activityResult = mResult
            mAppUpdateTask = AppUpdateTask(activity)
            val task = mAppUpdateTask
            // The observer captures this task. On destroy it clears the shared reference only if
            // no newer getInstance has replaced it; for example, if activity B called getInstance
            // before activity A was destroyed, B's task stays in place.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    task?.unregisterInstallStateUpdatedListener()
                    if (mAppUpdateTask === task) mAppUpdateTask = null
                }
            })
            // Created after the old listener was unregistered above, so that removal used the
            // manager the listener was registered with.
            appUpdateManager = AppUpdateManagerFactory.create(activity)
            return mAppUpdateTask!!
        }

    }


}
