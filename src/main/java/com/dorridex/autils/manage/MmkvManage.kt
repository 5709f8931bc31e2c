/*
 * Initializes MMKV with a storage folder named after the package inside filesDir, then opens MMKV
 * instances by ID and caches them, so each ID maps to one instance. initialize must run before
 * withID is first called.
 */
package com.dorridex.autils.manage

import android.content.Context
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.io.File

object MmkvManage {
    private val mmkvWiths = mutableMapOf<String, MMKV>()

    fun initialize(context: Context, isDebug: Boolean = false) {
        val ctx = context.applicationContext
        val level = if (isDebug) MMKVLogLevel.LevelDebug else MMKVLogLevel.LevelError
        MMKV.initialize(ctx, "${ctx.filesDir.absolutePath}${File.separator}${ctx.packageName}", level)
    }

    fun remove(mmapID:String, vararg keys:String) {
        keys.forEach {
            withID(mmapID).removeValueForKey(it)
        }
    }

    fun clearWithAll(mmapID:String){
        withID(mmapID).clearAll()
    }

    /**
     * The mode only matters on the first call for an ID. Later calls return the cached instance,
     * whatever mode is passed.
     */
    fun withID(mmapID: String, mode: Int = MMKV.SINGLE_PROCESS_MODE): MMKV {
        if (!mmkvWiths.containsKey(mmapID) || mmkvWiths[mmapID] == null) {
            val mmkvWith = MMKV.mmkvWithID(mmapID, mode)
            mmkvWiths[mmapID] = mmkvWith
        }
        return mmkvWiths[mmapID]!!
    }

    fun removeAll(){
        mmkvWiths.values.forEach(MMKV::clearAll)
    }
}
