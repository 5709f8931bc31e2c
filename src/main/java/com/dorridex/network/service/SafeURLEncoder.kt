/*
 * Trims, then form-encodes the string as UTF-8 on Dispatchers.IO, so spaces become '+'.
 */
package com.dorridex.network.service

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun safeURLEncoder(str: String): String {
    return withContext(Dispatchers.IO) {
        URLEncoder.encode(str.trim(), "UTF-8")
    }
}
