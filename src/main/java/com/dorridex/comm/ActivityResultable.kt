/*
 * Receives an activity result as an OK flag plus the returned intent.
 */
package com.dorridex.comm

import android.content.Intent

interface ActivityResultable {
    fun onActivityResult(resultOk: Boolean, intent: Intent?)
}
