package com.dorridex.heatwave

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.autils.manage.MmkvManage
import com.dorridex.autils.manage.MmkvProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app's settings store: its own test class, so that the store MmkvApply opened lives in this test's app folder. */
class SettingsStoreTest : AppTest() {
    @Test
    fun settingsSurviveARestartOfTheStore() {
        MmkvApply.userId = "42"
        MmkvApply.userCoins = 75
        MmkvApply.isSvip = true
        MmkvApply.svipValidTime = 1_900_000_000_000L
        // a new process: MmkvManage holds no open store, and the app initializes it again
        (MmkvManage::class.java.getDeclaredField("mmkvWiths").apply { isAccessible = true }.get(MmkvManage) as MutableMap<*, *>).clear()
        MmkvManage.initialize(RuntimeEnvironment.getApplication())
        val store = MmkvManage.withID("defaultMmapID")
        assertNotSame(store, MmkvProperty.defaultMmkv)
        assertEquals(listOf("42", "75", "true", "1900000000000"), listOf(store.decodeString("userId", ""),
            "${store.decodeInt("userCoins", 0)}", "${store.decodeBool("isSvip", false)}", "${store.decodeLong("svipValidTime", 0L)}"))
    }
}
