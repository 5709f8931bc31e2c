/*
 * Exercises the player view model and request helpers against StubServer after a registration,
 * checking what each job writes to the Room database. It also checks what remains once the server
 * stops. Each test first drives calls while the server answers and asserts on the DAOs of
 * ApplyApplication.applicationIml. It then calls StubServer.stop() and checks the fallback: stored
 * rows are kept or returned, or a failed fetch yields nothing. Asynchronous jobs are awaited with
 * waitUntil or turned into return values with call.
 */
package com.dorridex.heatwave

import com.blankj.utilcode.util.AppUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.ui.model.MainViewModel
import com.dorridex.heatwave.ui.model.VideoPlayViewModel
import com.dorridex.network.ServiceApi
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.service.ServiceRequest
import com.dorridex.network.start
import com.dorridex.server.StubServer
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.math.BigInteger
import java.security.MessageDigest

/** The data layer's rules: the Room tables the jobs read, requests and their replies. */
class DataLayerTest : AppTest() {
    private val vm = VideoPlayViewModel()
    /**
     * A getter, so each use reads the database of the current application rather than one captured
     * when the test object was built.
     */
    private val db get() = ApplyApplication.applicationIml

    @Before
    fun register() {
        // Every test needs a registered user. Registration runs asynchronously, and the user id in
        // MMKV becoming non-empty marks it done.
        MainViewModel().register()
        waitUntil { MmkvApply.userId.isNotEmpty() }
    }


    @Test
    fun historyIsReplacedFromTheServerAndKeptWhenItFails() {
        vm.browseRecord("1003", "100305")
        // Each browse is awaited through the server's list before the next is sent, so the records
        // reach the server in this order.
        waitUntil { runBlocking { ServiceRequest.getBrowsingList() }?.data?.size == 1 }
        vm.browseRecord("1001", "100102")
        waitUntil { runBlocking { ServiceRequest.getBrowsingList() }?.data?.size == 2 }
        // The last played record is the one browsed second, with its episode number filled in as
        // 2.
        val last = call<BrowsingEntity?> { MainViewModel().getLastPlaylet(it) }!!
        assertEquals(listOf("1001", "100102", "2"), listOf(last.playletId, last.episodeId, "${last.episodeNum}"))
        assertEquals("100305", db.browsingDao.findBrowsing("1003")?.episodeId)
        // With the server stopped, the last-played lookup still answers from the two rows already
        // stored locally.
        StubServer.stop()
        assertEquals("1001", call<BrowsingEntity?> { MainViewModel().getLastPlaylet(it) }?.playletId)
        assertEquals(2, db.browsingDao.getCount())
    }

    @Test
    fun playletInfoIsCachedAndItsLikeUpdatedLocally() = runBlocking {
        // The first query finds nothing stored, so first is false. The second returns true with
        // the info the first one saved.
        assertEquals(false, vm.queryPlayletPairInfo("1001", true).first)
        val cached = vm.queryPlayletPairInfo("1001", true)
        assertEquals(true to "1001", cached.first to cached.second?.id)
        // The like is written to the local row: its like state becomes 1 and likeNum reads 1521.
        call<Any?> { vm.playletSilentLike("1001", cached.second, it) }
        assertEquals(1, db.playletInfoDao.getLikeState("1001"))
        assertEquals(1521, db.playletInfoDao.fromByPlayId("1001")?.likeNum)
        StubServer.stop()
        // Drama 1002 was never stored, and with no server the query gives false and null.
        assertEquals(false to null, vm.queryPlayletPairInfo("1002", true))
    }

    @Test
    fun episodesAreStoredPerDramaAndAFailedFetchLeavesNone() = runBlocking {
        // Fetches every episode of drama 1003 in language US. The rows read back, page 0 size 30,
        // number 1 through 12 and all carry US.
        val fetched = vm.queryListAuthEpisode("1003", "US", false).second
        assertEquals(12, fetched.size)
        val stored = db.playAuthEntityDao.getPlayletPlays(0, 30, 1003L)
        assertEquals((1..12).map { "$it" }, stored.map { it.episodeNum })
        assertEquals(setOf("US"), stored.map { it.currentLanage }.toSet())
        // With the server down the same fetch returns empty and leaves no stored rows for the
        // drama.
        StubServer.stop()
        assertEquals(emptyList<PlayAuthEntity>(), vm.queryListAuthEpisode("1003", "US", false).second)
        assertEquals(0, db.playAuthEntityDao.getPlayletPlays(0, 30, 1003L).size)
    }

    @Test
    fun requestsCarryTheirParamsAndSignedHeadersAndOnlyCode200Succeeds() {
        // Parameters are joined in call order as a query string. With none, no '?' is added.
        assertEquals("${ServiceApi.API}/p?a=1&b=true&c=x", start("/p").addParam("a", 1).addParam("b", true).addParam("c", "x").end())
        assertEquals("${ServiceApi.API}/p", start("/p").end())
        val headers = ServiceRequest.getHeaders("42")
        // Authorization must equal the lowercase hex MD5 of the package name, 10000 and the
        // header's own timestamp. padStart restores leading zeros that BigInteger drops.
        val signed = "${AppUtils.getAppPackageName()}10000${headers["timestamp"]}"
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest(signed.toByteArray())).toString(16).padStart(32, '0')
        assertEquals(md5, headers["Authorization"]?.lowercase())
        // appInfo starts with the user id, the package name and the V-prefixed version, joined by
        // '&'. Its last field is cut off before comparing.
        assertEquals("42&${AppUtils.getAppPackageName()}&V${AppUtils.getAppVersionName()}", headers["appInfo"]?.substringBeforeLast('&'))
        // a locked episode answers 10020: the player gets no play auth; a free one plays
        val loading = MdLoadingDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        assertNull(call<PlayAuthEntity?> { vm.getPlayAuth("1001", "100105", loading, it) })
        assertEquals("1", call<PlayAuthEntity?> { vm.getPlayAuth("1001", "100101", loading, it) }?.episodeNum)
        // With the server down, even the free episode returns null.
        StubServer.stop()
        assertNull(call<PlayAuthEntity?> { vm.getPlayAuth("1001", "100101", loading, it) })
    }
}
