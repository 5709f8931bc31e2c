// Stand-in for the app's backend: the per-user state and the rules behind each path of network/ServiceApi.kt, over catalog.json.
package com.dorridex.server

import com.dorridex.network.ServiceApi
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/** The wrapper of every answer: code 200 is success, data null on a failure. */
class Reply(val code: Int, val msg: String, val data: Any?)

class Drama(
    val id: String, val name: String, val details: String, val star: String,
    val categories: String, val categorySort: String, val languages: String,
    val episodes: Int, val free: Int, val price: Int, val likes: Int, val collects: Int,
    val updating: Int, val hot: Int, val freightId: String, val productId: String,
    val goodsValue: Double, val reduction: Double
) {
    fun episodeId(n: Int): Long = id.toLong() * 100 + n

    /** The episode number of an episode id of this drama, or null. */
    fun numberOf(episodeId: Long?): Int? = (1..episodes).firstOrNull { episodeId(it) == episodeId }
}

class Catalog(
    val newUserCoins: Int, val feedbackReply: String, val appConfig: JsonObject, val categories: JsonArray,
    val dramas: List<Drama>, val banners: List<JsonObject>, val goods: List<JsonObject>,
    val signIn: JsonObject, val ads: JsonObject, val activities: List<JsonObject>
)

/** createDate in seconds, as the app reads it. */
class Ledger(val coinNum: String, val createDate: Long, val takeType: Int, val shortPlayName: String, val setNum: Int)

class Msg(val ids: String, val timestamp: Long, val feeds: String, val feedbackFlag: Int, val feedbackTime: Long, val replyInfo: String, var isView: Boolean = false)

class SignRecord(val fateNum: Int, val subkeyId: String, val signInDay: Int)

/** A subscription: its end, the coins it grants a day and the last day they were taken. */
class Sub(val goodsId: String, var expiry: Long, val daily: Int, val svip: Boolean, var claimedDay: String = "")

class User(val id: String, val loginType: Int, val account: String) {
    var nickname = "User$id"
    var coins = 0
    val unlocked = HashSet<Long>()
    val likes = HashSet<String>()
    val collects = LinkedHashSet<String>()
    val history = LinkedHashMap<String, Pair<Long, Long>>() // playletId -> (episodeId, time), latest last
    val signs = ArrayList<SignRecord>()
    var signAdsDay = ""
    var adsDay = ""
    var adsWatched = 0
    var adsUnlocks = 0
    val subs = LinkedHashMap<String, Sub>()
    var recharges = 0
    val claimed = HashSet<String>()
    var invitedBy: String? = null
    var invited = 0
    val messages = ArrayList<Msg>()
    val coinMessages = ArrayList<Msg>()
    val ledger = ArrayList<Ledger>()

    fun isSvip(now: Long) = subs.values.any { it.svip && it.expiry > now }

    /** takeType 1 recharge, 2 obtained, 3 spent; the ledger is newest first. */
    fun change(amount: Int, takeType: Int, drama: Drama? = null, episode: Int = 0) {
        coins += if (takeType == 3) -amount else amount
        ledger.add(0, Ledger("$amount", System.currentTimeMillis() / 1000, takeType, drama?.name ?: "", episode))
    }

    fun rollAdsDay(today: String) {
        if (adsDay != today) {
            adsDay = today
            adsWatched = 0
            adsUnlocks = 0
        }
    }
}

class Backend(private val catalog: Catalog) {

    private val users = HashMap<String, User>()      // by user id, and visitors also by the device key they registered with
    private val accounts = HashMap<String, User>()   // by "loginType:account"
    private val credited = HashSet<String>()         // purchase tokens already credited
    private val dramas = catalog.dramas.associateBy { it.id }
    private val goods = catalog.goods.flatMap { listOfNotNull(it, it.getAsJsonObject("redemptionGoods")) }
        .associateBy { it.str("goodsId") }
    private var nextId = 10000001
    private var now = 0L
    private var day: LocalDate = LocalDate.MIN
    private var today = ""
    private var base = ""

    /** [key] is the first field of the appInfo header, [base] the server's own http address. */
    fun handle(path: String, q: Map<String, String>, key: String, body: String, base: String): Reply {
        this.now = System.currentTimeMillis()
        this.day = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
        this.today = day.toString()
        this.base = base
        val u = users[key]
        val me = u ?: User("", 0, "")
        me.rollAdsDay(today)
        return when (path) {
            ServiceApi.register -> register(q, key)
            ServiceApi.nickName -> need(u) { it.nickname = q.s("nickName"); ok(it.nickname) }
            ServiceApi.logout -> logout(q, u)
            ServiceApi.appConfig -> ok(catalog.appConfig)
            ServiceApi.classifyList -> ok(catalog.categories)
            ServiceApi.playletList -> ok(catalog.dramas.filter { d -> q.s("itemizeId").let { it.isEmpty() || it in d.categories.split(",") } }
                .map { playlet(it, me) })
            ServiceApi.bannerList -> ok(catalog.banners.map { b -> b.deepCopy().apply { addProperty("snapUrl", base + b.str("snapUrl")) } })
            ServiceApi.playletInfo -> dramas[q.s("operaId")]?.let { ok(info(it, me)) } ?: notFound()
            ServiceApi.episodeList -> dramas[q.s("fictionId")]?.let { d ->
                ok((1..d.episodes).map { episode(d, it, me, q.s("languageCode")) })
            } ?: notFound()
            ServiceApi.playAuth -> playAuth(q, me)
            ServiceApi.freeList -> freeList(q, me)
            ServiceApi.lockEpisode -> need(u) { lockEpisodes(it, q) }
            ServiceApi.buyActivity -> need(u) { unlockBulk(it, q) }
            ServiceApi.goodsList -> ok(catalog.goods.filter { q.int("goodsType", -1).let { t -> t < 0 || it.int("goodsType") == t } }
                .map { withValidTime(it, me) })
            ServiceApi.goodsRecharge -> need(u) { recharge(it, q) }
            ServiceApi.getVipCoins -> need(u) { vipCoins(it, q.s("commodityId")) }
            ServiceApi.getInvCoins -> need(u) { invite(it, q) }
            ServiceApi.configActivity -> ok(catalog.activities.map { a ->
                a.deepCopy().apply {
                    addProperty("userTurnInNum", me.recharges)
                    addProperty("whetherDrawReward", a.str("index") in me.claimed)
                    addProperty("invitedQuantity", me.invited)
                }
            })
            ServiceApi.getTurnIn -> need(u) { rechargeReward(it, q.s("activityId")) }
            ServiceApi.adsConfig -> ok(catalog.ads.deepCopy().apply {
                addProperty("adsRate", me.adsWatched)
                addProperty("userUnlockTimes", me.adsUnlocks)
            })
            ServiceApi.adsRecord -> need(u) { adsRecord(it, q) }
            ServiceApi.signConfig -> ok(catalog.signIn)
            ServiceApi.signRecord -> ok(me.signs)
            ServiceApi.signIn -> need(u) { signIn(it, q.s("signModel")) }
            ServiceApi.browseRecord -> need(u) { browse(it, q) }
            ServiceApi.browseList -> ok(me.history.entries.reversed().mapNotNull { (id, seen) ->
                dramas[id]?.let { history(it, seen, me) }
            })
            ServiceApi.browseDelete -> need(u) { user -> q.list("playletIds").forEach { user.history.remove(it) }; ok(true) }
            ServiceApi.playletLike -> need(u) { like(it, q.s("playId")) }
            ServiceApi.playletCollect -> need(u) { collect(it, q) }
            ServiceApi.playletCollectList -> ok(me.collects.reversed().mapNotNull { dramas[it] }.map {
                mapOf("gleanSum" to collectNum(it), "cover" to cover(it), "preferSum" to likeNum(it),
                    "visualId" to it.id, "fictionName" to it.name)
            })
            ServiceApi.coinsRecord -> ok(me.ledger)
            ServiceApi.appraise -> ok(me.messages)
            ServiceApi.readMsg -> need(u) { read(it.messages, q.s("backId")) }
            ServiceApi.unAutoCoinsMsgs -> ok(me.coinMessages)
            ServiceApi.readUnAutoCoinsMsg -> need(u) { read(it.coinMessages, q.s("circularId")) }
            ServiceApi.feedback -> need(u) { feedback(it, q) }
            // analytics: accepted and dropped
            ServiceApi.dotServer, ServiceApi.postRecode -> ok(true)
            else -> Reply(10404, "unknown path $path", null)
        }
    }

    private fun register(q: Map<String, String>, key: String): Reply {
        val type = q.int("type", 0)
        val account = q.s("loginAccount")
        if (type > 0 && account.isEmpty()) return Reply(10001, "loginAccount is required", null)
        var u = if (type == 0) users[key] else accounts["$type:$account"]
        if (u == null) {
            u = User("${nextId++}", type, account)
            u.change(catalog.newUserCoins, 2)
            users[u.id] = u
            if (type == 0) users[key] = u else accounts["$type:$account"] = u
        }
        if (u.loginType > 0) {
            // the login task: its reward once, on the first sign-in with an account
            catalog.activities.firstOrNull { it.int("doingType") == 0 && it.str("index") !in u.claimed }?.let {
                u.claimed.add(it.str("index"))
                u.change(it.int("rewardAmount"), 2)
            }
        }
        val vipVos = u.subs.values.filter { it.expiry > now }.map {
            mapOf("expiryDate" to it.expiry, "buyGold" to (if (it.claimedDay == today) 0 else it.daily), "goodsId" to it.goodsId)
        }
        return ok(mapOf(
            "coinNum" to u.coins, "partyId" to u.id, "petName" to u.nickname, "userNation" to "US",
            "isSvip" to u.isSvip(now), "userStatus" to (if (u.loginType > 0) 1 else 0), "vipVos" to vipVos,
            "account" to u.account, "loginType" to u.loginType, "headImage" to ""
        ))
    }

    /** Deletes the caller's own account. */
    private fun logout(q: Map<String, String>, u: User?): Reply {
        val type = q.int("registerType", -1)
        if (u == null || type != u.loginType || q.s("logOnAcc") != u.account) return ok(false)
        users.values.removeAll { it === u }
        accounts.values.removeAll { it === u }
        return ok(true)
    }

    private fun playlet(d: Drama, me: User) = mapOf(
        "id" to d.id, "classificationId" to d.categories, "videoCover" to cover(d), "content" to d.details,
        "isArdent" to d.hot, "dramaName" to d.name, "replaceStatus" to 1 - d.updating, "mainer" to d.star,
        "callTogether" to 1, "happyNum" to likeNum(d), "assembleNum" to collectNum(d),
        "isCollect" to flag(d.id in me.collects), "isLike" to flag(d.id in me.likes),
        "classificationSort" to d.categorySort, "lingoNum" to d.languages, "freightId" to d.freightId
    )

    private fun info(d: Drama, me: User): Map<String, Any?> {
        val locked = (1..d.episodes).filter { !isOpen(d, it, me) }
        return mapOf(
            "categorizeId" to d.categories, "playCover" to cover(d), "nicety" to d.details, "playId" to d.id,
            "isHeat" to d.hot, "enjoyNum" to likeNum(d), "gleanSum" to collectNum(d), "dramaName" to d.name,
            "restockSts" to 1 - d.updating, "payOff" to 0, "goodsSort" to 0, "star" to d.star, "rally" to 1,
            "isAssemble" to flag(d.id in me.collects), "isLike" to flag(d.id in me.likes),
            "noRemoveNum" to d.free, "unlockAllCoins" to locked.size * d.price,
            "unite30Golds" to locked.count { it <= 30 } * d.price, "oneCoins" to d.price,
            "lingoEncrypts" to d.languages.split(","), "freightId" to d.freightId, "productId" to d.productId,
            "goodsValue" to d.goodsValue, "reduction" to d.reduction, "hookNum" to d.free
        )
    }

    /** Free episodes, unlocked ones, and every episode while the user is SVIP. */
    private fun isOpen(d: Drama, n: Int, me: User) = n <= d.free || d.episodeId(n) in me.unlocked || me.isSvip(now)

    private fun episode(d: Drama, n: Int, me: User, language: String): Map<String, Any?> {
        val languages = d.languages.split(",")
        val lang = if (language in languages) language else languages.first()
        val id = d.episodeId(n)
        // a locked episode's play links are withheld, as playAuth withholds them
        val urls = if (!isOpen(d, n, me)) emptyList() else listOf("$base/static/video/${d.id}/${n}_$lang.mp4", "$base/static/video/${d.id}/${n}_${lang}_hd.mp4")
        return mapOf(
            "playAuth" to "", "memoryId" to "v$id", "overlapUrl" to cover(d), "playletId" to d.id.toLong(),
            "setNum" to "$n", "setId" to id, "playUrl" to urls.firstOrNull().orEmpty(), "playLinkList" to urls, "currentLanage" to lang,
            "money" to (if (n <= d.free) 0 else d.price), "isOpen" to isOpen(d, n, me)
        )
    }

    private fun playAuth(q: Map<String, String>, me: User): Reply {
        val d = dramas[q.s("operaId")] ?: return notFound()
        val n = d.numberOf(q.s("setId").toLongOrNull()) ?: return notFound()
        if (!isOpen(d, n, me)) return Reply(10020, "episode locked", null)
        return ok(episode(d, n, me, q.s("languageCode")))
    }

    /** The shorts feed: the first episode of each drama, a page at a time (pageNum from 1). */
    private fun freeList(q: Map<String, String>, me: User): Reply {
        val size = q.int("leafSize", 10).coerceAtLeast(1)
        val page = q.int("pageNum", 1).coerceAtLeast(1)
        return ok(catalog.dramas.drop((page - 1) * size).take(size).map { episode(it, 1, me, q.s("lingoEncrypt")) + ("name" to it.name) })
    }

    private fun lockEpisodes(u: User, q: Map<String, String>): Reply {
        val d = dramas[q.s("dramaId")] ?: return notFound()
        val numbers = q.list("episodes").mapNotNull { d.numberOf(it.toLongOrNull()) }
        if (numbers.isEmpty()) return notFound()
        val locked = numbers.filter { !isOpen(d, it, u) }
        return unlock(u, d, locked, d.price * locked.size)
    }

    /** Bulk unlock by a type-1 activity: all (unlockNums 0), up to episode 30 (1) or the next locked one (2), at its discount. */
    private fun unlockBulk(u: User, q: Map<String, String>): Reply {
        val act = activity(q.s("campaignId"), 1) ?: return notFound()
        val d = dramas[q.s("shortPlayId")] ?: return notFound()
        val locked = (1..d.episodes).filter { !isOpen(d, it, u) }
        val numbers = when (act.int("unlockNums")) {
            0 -> locked
            1 -> locked.filter { it <= 30 }
            else -> locked.take(1)
        }
        val reply = unlock(u, d, numbers, (numbers.size * d.price * act.get("discountRate").asDouble).roundToInt())
        if (reply.data != null && numbers.isNotEmpty() && act.int("giveCoin") > 0) {
            u.change(act.int("giveCoin"), 2, d)
            return ok(u.coins)
        }
        return reply
    }

    private fun unlock(u: User, d: Drama, numbers: List<Int>, cost: Int): Reply {
        if (cost > u.coins) return Reply(10021, "not enough coins", null)
        numbers.forEach { u.unlocked.add(d.episodeId(it)) }
        if (cost > 0) u.change(cost, 3, d, numbers.first())
        return ok(u.coins)
    }

    private fun withValidTime(g: JsonObject, me: User): JsonObject = g.deepCopy().apply {
        addProperty("validTime", me.subs[g.str("goodsId")]?.expiry?.takeIf { it > now } ?: 0L)
        g.getAsJsonObject("redemptionGoods")?.let { add("redemptionGoods", withValidTime(it, me)) }
    }

    /** Credits a purchase once per token: coins for a pack, a subscription, or a whole playlet. */
    private fun recharge(u: User, q: Map<String, String>): Reply {
        val token = q.s("payProof")
        if (token.isEmpty()) return Reply(10001, "payProof is required", null)
        if (token in credited) return Reply(10019, "order already credited", null)
        val g = goods[q.s("waresId")] ?: return notFound()
        when (g.int("goodsType")) {
            0 -> u.change(g.int("currencyNum") + g.int("additionNum"), 1)
            2 -> {
                val days = when (g.int("validPeriodType")) { 1 -> 90; 2 -> 180; 3 -> 360; 4 -> 7; else -> 30 }
                val sub = u.subs.getOrPut(g.str("goodsId")) {
                    Sub(g.str("goodsId"), now, g.int("additionNum"), g.int("preferentialType") == 0)
                }
                sub.expiry = maxOf(sub.expiry, now) + days * DAY
                if (g.int("currencyNum") > 0) u.change(g.int("currencyNum"), 1)
            }
            1 -> {
                val d = dramas[g.str("playletId").ifEmpty { q.s("playletId") }] ?: return notFound()
                (1..d.episodes).forEach { u.unlocked.add(d.episodeId(it)) }
            }
        }
        credited.add(token)
        u.recharges++
        return ok(mapOf("endUserId" to u.id, "petName" to u.nickname, "coinNum" to u.coins))
    }

    /** A subscription's daily coins, once a day while it lasts. */
    private fun vipCoins(u: User, goodsId: String): Reply {
        val sub = u.subs[goodsId]
        if (sub == null || sub.expiry <= now || sub.claimedDay == today || sub.daily <= 0) return Reply(10022, "nothing to claim", null)
        sub.claimedDay = today
        u.change(sub.daily, 2)
        return ok(u.coins)
    }

    /** The invitee takes bringInRewardNum once; the inviter counts the invite and takes rewardAmount up to invitationNum. */
    private fun invite(u: User, q: Map<String, String>): Reply {
        val act = activity(q.s("flexibleId"), 3) ?: return notFound()
        val inviter = users[q.s("consumer")]
        if (inviter == null || inviter === u || u.invitedBy != null) return Reply(10022, "invite not accepted", null)
        u.invitedBy = inviter.id
        u.change(act.int("bringInRewardNum"), 2)
        inviter.invited++
        if (inviter.invited <= act.int("invitationNum")) inviter.change(act.int("rewardAmount"), 2)
        return ok(u.coins)
    }

    private fun rechargeReward(u: User, id: String): Reply {
        val act = activity(id, 2) ?: return notFound()
        if (id in u.claimed || u.recharges == 0 || u.recharges < act.int("turnInNum")) return Reply(10022, "reward not available", null)
        u.claimed.add(id)
        u.change(act.int("rewardAmount"), 2)
        return ok(u.coins)
    }

    /** prizeType 1 unlocks an episode (advUnlockFig a day), 0 pays the next ad slot's reward (one per slot a day). */
    private fun adsRecord(u: User, q: Map<String, String>): Reply {
        if (q.int("prizeType", 0) == 1) {
            if (u.adsUnlocks >= catalog.ads.int("advUnlockFig")) return Reply(10022, "ad limit reached", null)
            val d = dramas[q.s("videoId")] ?: return notFound()
            val n = d.numberOf(q.s("dramaSeriesId").toLongOrNull()) ?: return notFound()
            u.unlocked.add(d.episodeId(n))
            u.adsUnlocks++
            return ok(u.coins)
        }
        val slots = catalog.ads.getAsJsonArray("advSpecifics")
        if (u.adsWatched >= slots.size()) return Reply(10022, "ad limit reached", null)
        val slot = slots[u.adsWatched].asJsonObject
        u.adsWatched++
        u.change(slot.str("rewardAmount").toIntOrNull() ?: catalog.ads.int("spoilNum"), 2)
        return ok(u.coins)
    }

    /** signModel "0": today's check-in (the streak grows by one a day, restarts after a gap); "1": today's ad bonus, once. */
    private fun signIn(u: User, model: String): Reply {
        val items = catalog.signIn.getAsJsonArray("articleListing").map { it.asJsonObject }
        val todayNum = day.format(DAY_NUMBER).toInt()
        val last = u.signs.lastOrNull()
        if (model == "1") {
            if (last == null || last.signInDay != todayNum || u.signAdsDay == today) return Reply(10022, "no check-in bonus available", null)
            u.signAdsDay = today
            u.change(items[(last.fateNum - 1) % items.size].int("adsAwardNum"), 2)
            return ok(u.coins)
        }
        if (last?.signInDay == todayNum) return Reply(10022, "already checked in today", null)
        val streak = if (last != null && last.signInDay == day.minusDays(1).format(DAY_NUMBER).toInt()) {
            last.fateNum + 1
        } else {
            u.signs.clear()
            1
        }
        val item = items[(streak - 1) % items.size]
        u.signs.add(SignRecord(streak, item.str("childNo"), todayNum))
        u.change(item.int("prizeNumber"), 2)
        return ok(u.coins)
    }

    private fun browse(u: User, q: Map<String, String>): Reply {
        val d = dramas[q.s("dramaId")] ?: return Reply(10404, "not found", false)
        val n = d.numberOf(q.s("episodeId").toLongOrNull()) ?: return Reply(10404, "not found", false)
        u.history.remove(d.id)
        u.history[d.id] = d.episodeId(n) to now
        return ok(true)
    }

    private fun history(d: Drama, seen: Pair<Long, Long>, me: User) = mapOf(
        "setId" to "${seen.first}", "episodes" to d.numberOf(seen.first), "beforeHours" to ((now - seen.second) / HOUR).toInt(),
        "visualCover" to cover(d), "dramaId" to d.id, "shortPlayName" to d.name, "relishNum" to likeNum(d),
        "assembleNum" to collectNum(d), "isSaved" to flag(d.id in me.collects), "like" to flag(d.id in me.likes),
        "converge" to d.episodes
    )

    private fun like(u: User, id: String): Reply {
        if (id !in dramas) return Reply(10404, "not found", false)
        if (!u.likes.remove(id)) u.likes.add(id)
        return ok(true)
    }

    /** tuckType 0 adds the dramas to the collection, 1 removes them. */
    private fun collect(u: User, q: Map<String, String>): Reply {
        val ids = q.list("dramaIds").filter { it in dramas }
        if (ids.isEmpty()) return Reply(10404, "not found", false)
        when (q.int("tuckType", -1)) {
            0 -> ids.forEach { u.collects.remove(it); u.collects.add(it) }
            1 -> u.collects.removeAll(ids.toSet())
            else -> return Reply(10001, "tuckType must be 0 or 1", false)
        }
        return ok(true)
    }

    /** Feedback is stored with the desk's acknowledgement as its reply, unread. */
    private fun feedback(u: User, q: Map<String, String>): Reply {
        val text = q.s("feedbackContent")
        if (text.isBlank()) return Reply(10001, "feedbackContent is required", false)
        u.messages.add(Msg("${u.id}-${u.messages.size + 1}", now, text, q.int("feedbackFlag", 0), now, catalog.feedbackReply))
        return ok(true)
    }

    /** The server credits [coins] to a user by itself (e.g. a settled order) and leaves an unread coin message. */
    @Synchronized
    fun autoCredit(userId: String, coins: Int, text: String) {
        val u = users[userId] ?: return
        u.change(coins, 2)
        u.coinMessages.add(Msg("c${u.id}-${u.coinMessages.size + 1}", System.currentTimeMillis(), "", 0, 0, text))
    }

    fun messages(userId: String): List<Msg> = users[userId]?.let { it.messages + it.coinMessages } ?: emptyList()

    private fun read(list: List<Msg>, id: String): Reply {
        val msg = list.firstOrNull { it.ids == id } ?: return notFound()
        msg.isView = true
        return ok("")
    }

    private fun activity(id: String, type: Int) = catalog.activities.firstOrNull { it.str("index") == id && it.int("doingType") == type }

    private fun cover(d: Drama) = "$base/static/cover/${d.id}.png"

    private fun likeNum(d: Drama) = d.likes + users.values.toSet().count { d.id in it.likes }

    private fun collectNum(d: Drama) = d.collects + users.values.toSet().count { d.id in it.collects }

    private inline fun need(u: User?, block: (User) -> Reply) = if (u == null) Reply(10401, "not registered", null) else block(u)

    private fun ok(data: Any?) = Reply(200, "success", data)

    private fun notFound() = Reply(10404, "not found", null)

    private fun flag(b: Boolean) = if (b) 1 else 0

    private fun Map<String, String>.s(k: String) = this[k]?.trim() ?: ""

    private fun Map<String, String>.int(k: String, default: Int) = s(k).toIntOrNull() ?: default

    private fun Map<String, String>.list(k: String) = s(k).split(",").map { it.trim() }.filter { it.isNotEmpty() }

    private fun JsonObject.str(k: String): String = get(k)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun JsonObject.int(k: String): Int = get(k)?.takeIf { !it.isJsonNull }?.asInt ?: 0

    private companion object {
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
        val DAY_NUMBER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
    }
}
