/*
 * Drives the callback-based jobs of VideoPlayViewModel against StubServer after registration: the
 * free feed, a drama's episode page, and the like and favourite toggles. Callbacks are turned into
 * values with call. Server-side effects are read back through ServiceRequest, so the assertions
 * cover both what the view model hands the player and what the server then reports.
 */
package com.dorridex.heatwave

import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.ui.model.MainViewModel
import com.dorridex.heatwave.ui.model.VideoPlayViewModel
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.service.ServiceRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The player's data jobs through its view model, against the stand-in server. */
class PlayerTest : AppTest() {
    private val vm = VideoPlayViewModel()

    @Before
    fun register() {
        MainViewModel().register()
        waitUntil { MmkvApply.userId.isNotEmpty() }
    }


    @Test
    fun feedGivesEachDramasFreeFirstEpisodeFilledFromItsInfo() {
        // getFreeList reports data, success and whether this is the last page. They are packed
        // into a Triple so they can be destructured.
        val (list, ok, last) = call<Triple<List<PlayAuthEntity>, Boolean, Boolean>> { done ->
            vm.getFreeList("US", 1) { d, s, e -> done(Triple(d, s, e)) }
        }
        assertEquals(true, ok)
        assertEquals(true, last) // 8 dramas, fewer than a page of 10
        assertEquals(8, list.size)
        assertEquals(listOf("1", "The Heir Returns", "true", "1520"),
            list[0].run { listOf(episodeNum, name, "$isUnlock", "$likeNum") })
        assertEquals(true, MmkvApply.isSupportDefinitionSwitch) // two play links: clarity can switch
    }

    @Test
    fun dramaPageGroupsEpisodesAndMarksTheLockedOnes() {
        // Drama 1003's twelve episodes come back as a single group. The first four are unlocked
        // and the fifth is locked.
        val page = call { vm.requestVideoData("1003", false, it) }
        assertEquals("1003", page.mPlayletInfoEntity?.id)
        assertEquals(12, page.freeEpisodeList.size)
        assertEquals(1, page.groupAuth.size())
        assertEquals(listOf(true, true, true, true, false), page.groupAuth[0].take(5).map { it.isUnlock })
    }

    @Test
    fun likeAndFavouriteAreCountedOnTheServerAndToggleBack() {
        // Each toggle is applied to the entity the previous call returned, so the counts build on
        // each other: likes go from 1520 to 1521, then favourites reach 431.
        val info = call { vm.requestVideoData("1001", false, it) }.mPlayletInfoEntity
        val liked = call { vm.playletSilentLike("1001", info, it) }!!
        assertEquals(1521, liked.likeNum)
        val collected = call { vm.playletSilentCollect("1001", liked, it) }!!
        assertEquals(431, collected.collectSum)
        // Waits until the favourite appears in the server's list before refetching, so the fresh
        // page shows both counts and like and collect flags of 1.
        waitUntil { runBlocking { ServiceRequest.playletCollectList() }?.data?.size == 1 }
        val fresh = call { vm.requestVideoData("1001", false, it) }.mPlayletInfoEntity!!
        assertEquals(listOf(1521, 431, 1, 1), listOf(fresh.likeNum, fresh.collectSum, fresh.like, fresh.collect))
        // Liking an already liked drama takes the count back to 1520.
        assertEquals(1520, call { vm.playletSilentLike("1001", fresh, it) }!!.likeNum)
    }
}
