/*
 * Extension helpers for starting activities for a result. A fragment registers a
 * StartActivityForResult launcher that forwards an OK flag and data to an ActivityResultable, then
 * starts a class through that launcher. An activity can finish with RESULT_OK.
 */
package com.dorridex.comm

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

// 在 Fragment 中注册新的 ActivityResultLauncher
fun Fragment.register(activityResult: ActivityResultable): ActivityResultLauncher<Intent>? {
    return activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activityResult.onActivityResult(it.resultCode == Activity.RESULT_OK, it.data)
    }
}

// 启动新的活动
fun Fragment.start(activityResult: ActivityResultLauncher<Intent>? = null, cls: Class<*>) {
    val intent = Intent()
    context?.apply { intent.setClass(this, cls) }
    // Nothing is launched when the launcher is null, and without a context the intent has no
    // component.
    activityResult?.launch(intent)
}

// 取消注册 ActivityResultLauncher
fun ActivityResultLauncher<Intent>.unregister() {
    unregister()
}

fun AppCompatActivity.onExitPage(intent: Intent?){
    setResult(Activity.RESULT_OK, intent)
    finish()
}
