/*
 * Wraps the app's backend calls as suspend functions that return a parsed result or a fallback
 * instead of throwing. Nearly every public method passes a call to a matching Api function into
 * safeRequest, which yields null when the device is offline or the call throws. The Int and
 * Boolean variants then unwrap the data field and fall back to -1 or false. getHeaders builds the
 * shared request headers from the package name, the current time and the user id held in
 * MmkvApply, and logout builds its form request directly with those headers. The object keeps no
 * state between calls.
 */
package com.dorridex.network.service

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.NetworkUtils
import com.dorridex.autils.DevRestrictedUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.network.addParam
import com.dorridex.network.end
import com.dorridex.network.entity.AdsConfigEntity
import com.dorridex.network.entity.AppConfigEntity
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.BaseEntity
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.entity.CoinsHistoryEntity
import com.dorridex.network.entity.CollectEntity
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.DotServerEntity
import com.dorridex.network.entity.EpisodeEntity
import com.dorridex.network.entity.MsgDetailEntity
import com.dorridex.network.entity.PageRecordEntity
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.PlayletEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RechargeEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.RegisterEntity
import com.dorridex.network.entity.SignEnity
import com.dorridex.network.entity.SignRecordEntity
import com.dorridex.network.start
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.net.URLEncoder
import java.util.HashMap

object ServiceRequest {

    /**
     * Every wrapped call goes through here. The connectivity check runs first, so an offline
     * device returns null without invoking requestApi. Any Exception thrown by the call is printed
     * and also turned into null, so callers cannot tell offline from a failed call by the result
     * alone.
     */
    private suspend fun <T> safeRequest(requestApi: suspend () -> T) = if (!NetworkUtils.isConnected()) {
        null
    } else {
        try {
            requestApi()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Percent-encodes a value after trimming it, with the encoding run on Dispatchers.IO. An empty
     * string gives an empty result. If encoding throws, the trimmed raw text is returned
     * unencoded. For example, " a b " becomes "a+b".
     */
    internal suspend fun safeURLEncoder(str: String): String {
        return if (TextUtils.isEmpty(str)) {
            ""
        } else {
            try {
                withContext(Dispatchers.IO) {
                    URLEncoder.encode(str.trim(), "UTF-8")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                str.trim()
            }
        }
    }

    /**
     * Builds a fresh header map for each request. The userId defaults to the value stored in
     * MmkvApply at the time of the call.
     */
    internal fun getHeaders(userId: String = MmkvApply.userId): HashMap<String, String> {
        val headerMap: HashMap<String, String> = HashMap(3)
        // The time is read once, so the hashed value and the timestamp header always carry the
        // same number.
        val timestampInt = System.currentTimeMillis()
        // Authorization is the MD5 hex string of the package name, the literal 10000 and the
        // millisecond timestamp, joined with no separators. For package com.x at time 123, the
        // hashed input is com.x10000123. The same 10000 is sent below as signCode.
        val authorization =
            EncryptUtils.encryptMD5ToString("${AppUtils.getAppPackageName()}${10000}${timestampInt}")
        headerMap["Authorization"] = authorization
        // appInfo joins four fields with &: user id, package name, version name prefixed with V,
        // and the result of DevRestrictedUtils.isOpenVpn(). For example, it begins u1&com.x&V1.2&
        // followed by that result.
        headerMap["appInfo"] =
            "$userId&${AppUtils.getAppPackageName()}&V${AppUtils.getAppVersionName()}&${DevRestrictedUtils.isOpenVpn()}"
        headerMap["timestamp"] = timestampInt.toString()
        headerMap["signCode"] = "10000"
        return headerMap
    }

    /**
     * Returns null when offline or on any exception, as the other wrappers do; otherwise it
     * returns whatever postRegisterApi returns.
     */
    suspend fun postRegister(
        loginType: Int,
        account: String,
        advId: String,
        token: String,
        userType: Int,
        installReferrer: String
    ): BaseEntity<RegisterEntity>? {
        return safeRequest {
            postRegisterApi(loginType, account, advId, token, userType, installReferrer)
        }
    }

    suspend fun postNickName(userId: String, nickName: String): BaseEntity<String>? {
        return safeRequest {
            postNickNameApi(userId, nickName)
        }
    }

    suspend fun getGoodsList(goodsType: Int): BaseEntity<List<RefillGoodsEntity>>? {
        return safeRequest {
            getGoodsListApi(goodsType)
        }
    }

    /**
     * playletId and episodeId default to null and are forwarded unchanged to goodsRechargeApi.
     */
    suspend fun goodsRecharge(
        rechargeType: Int,
        goodsId: String,
        payToken: String,
        playletId: String? = null,
        episodeId: String? = null
    ): BaseEntity<RechargeEntity>? {
        return safeRequest {
            goodsRechargeApi(rechargeType, goodsId, payToken, playletId, episodeId)
        }
    }

    suspend fun submitFeedback(feedbackContent: String): BaseEntity<Boolean>? {
        return safeRequest {
            submitFeedbackApi(feedbackContent)
        }
    }

    suspend fun getBannerList(): BaseEntity<List<BannerEntity>>? {
        return safeRequest {
            getBannerListApi()
        }
    }

    suspend fun getPlayletList(classifyId: String? = null): BaseEntity<List<PlayletEntity>>? {
        return safeRequest {
            getPlayletListApi(classifyId)
        }
    }

    suspend fun getClassifyList(): BaseEntity<List<ClassifEntity>>? {
        return safeRequest {
            getClassifyListApi()
        }
    }

    suspend fun getBrowsingList(): BaseEntity<List<BrowsingEntity>>? {
        return safeRequest {
            getBrowsingListApi()
        }
    }

    suspend fun getPlayAuth(
        lanage: String,
        episodeId: String,
        playletId: String
    ): BaseEntity<PlayAuthEntity>? {
        return safeRequest {
            // The wrapper takes lanage first, but getPlayAuthApi receives it last, so the
            // arguments are reordered here. Keep this mapping in step if either signature changes.
            getPlayAuthApi(episodeId, playletId, lanage)
        }
    }

    suspend fun getListEpisode(playletId: String, lanage: String): BaseEntity<List<EpisodeEntity>>? {
        return safeRequest {
            getListEpisodeApi(playletId, lanage)
        }
    }

    suspend fun getListAuthEpisode(playletId: String, lanage: String): BaseEntity<List<PlayAuthEntity>>? {
        return safeRequest {
            getListAuthEpisodeApi(playletId, lanage)
        }
    }

    suspend fun playletLike(playletId: String): BaseEntity<Boolean>? {
        return safeRequest {
            playletLikeApi(playletId)
        }
    }

    suspend fun playletCollect(collectType: Int, playletIds: String): BaseEntity<Boolean>? {
        return safeRequest {
            // The argument order is swapped: playletIds is passed first and collectType second.
            playletCollectApi(playletIds, collectType)
        }
    }

    suspend fun playletCollectList(): BaseEntity<List<CollectEntity>>? {
        return safeRequest {
            playletCollectListApi()
        }
    }

    suspend fun browseRecord(playletId: String, episodeId: String): BaseEntity<Boolean>? {
        return safeRequest {
            browseRecordApi(playletId, episodeId)
        }
    }

    suspend fun getPlayInfo(playletId: String): BaseEntity<PlayletInfoEntity>? {
        return safeRequest {
            getPlayInfoApi(playletId)
        }
    }


    suspend fun getFreeList(
        playletId: String?,
        lanage: String,
        pageNum: Int,
        pageSize: Int
    ): BaseEntity<List<PlayAuthEntity>>? {
        return safeRequest {
            // Reordered for getFreeListApi, with the paging values passed before lanage. playletId
            // may be null and is forwarded as is.
            getFreeListApi(playletId, pageNum, pageSize, lanage)
        }
    }

    suspend fun deleteBrowse(playletIds: String): BaseEntity<Boolean>? {
        return safeRequest {
            deleteBrowseApi(playletIds)
        }
    }

    suspend fun getSignInConfig(): BaseEntity<SignEnity>? {
        return safeRequest {
            getSignInConfigApi()
        }
    }

    suspend fun getSignRecordConfig(): BaseEntity<List<SignRecordEntity>>? {
        return safeRequest {
            getSignRecordConfigApi()
        }
    }

    suspend fun signIn(
        signId: String,
        itemId: String,
        signModel: String
    ): BaseEntity<Int>? {
        return safeRequest {
            signInApi(signId, itemId, signModel)
        }
    }

    suspend fun coinsRecord(): BaseEntity<List<CoinsHistoryEntity>>? {
        return safeRequest {
            coinsRecordApi()
        }
    }

    suspend fun getAdsConfig(): BaseEntity<AdsConfigEntity>? {
        return safeRequest {
            getAdsConfigApi()
        }
    }

    suspend fun adsRecord(
        mType: Int,
        advId: String,
        playlet: String? = null,
        episodeId: String? = null
    ): BaseEntity<Int>? {
        // playlet and episodeId are optional and are forwarded as null when absent.
        return safeRequest {
            adsRecordApi(mType, advId, playlet, episodeId)
        }
    }

    /**
     * Unwraps the data field. -1 is returned when the device is offline, when the call throws, or
     * when data is null, so callers see all three cases the same way.
     */
    suspend fun lockEpisodeIds(playletId: String, episodeIds: String): Int {
        return safeRequest {
            lockEpisodeIdsApi(playletId, episodeIds)
        }?.data ?: -1
    }

    /**
     * logout
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun logout(loginType: Int, loginAccount: String): Boolean {
        // This check is done here because this call does not go through safeRequest.
        if (!NetworkUtils.isConnected()) return false
        // The endpoint path and its two form fields are assembled through start, addParam and end,
        // and the finished value is what postForm receives.
        val builder = start("/play/terrace/playV1/endUser/logout")
        builder.addParam("registerType", loginType)
        builder.addParam("logOnAcc", loginAccount)
        // The request carries the same headers as the other calls. PlusParser parses the response
        // into an entity whose data is read as a nullable Boolean.
        val await = RxHttp.postForm(builder.end())
            .addAllHeader(getHeaders())
            .toAwait(PlusParser<Boolean>(typeOf<Boolean?>().javaType))
        // Any Throwable from await, not only Exception, becomes null here.
        val entity = try {
            await.await()
        } catch (e: Throwable) {
            null
        }
        // false covers a failed call, an offline device and a missing data field alike.
        return entity?.data ?: false
    }

    suspend fun getConfigActivity(): BaseEntity<List<ConfigActEntity>>? {
        return safeRequest {
            getConfigActivityApi()
        }
    }

    /**
     * 通过互动活动解锁指定剧集for活动期间批量购买
     */
    suspend fun episodeActivityUnlockBulk(
        activityId: String,
        playletId: String
    ): Int {
        // -1 is returned when the device is offline, on an exception, or when data is null.
        return safeRequest {
            episodeActivityUnlockBulkApi(activityId, playletId)
        }?.data ?: -1
    }

    suspend fun dotServer(
        mDotServerEntity: DotServerEntity
    ): Boolean {
        // false stands for offline, a thrown exception or a null data field alike.
        return safeRequest {
            dotServerApi(mDotServerEntity)
        }?.data ?: false
    }

    suspend fun getVipCoins(goodsIds: String): Int {
        return safeRequest {
            getVipCoinsApi(goodsIds)
        }?.data ?: -1
    }

    suspend fun getInvUserCoins(invUserId: String, flexibleId: String): Int {
        return safeRequest {
            getInvUserCoinsApi(invUserId, flexibleId)
        }?.data ?: -1
    }

    suspend fun getRechargeActivity(activityId: String): Int {
        return safeRequest {
            getRechargeActivityApi(activityId)
        }?.data ?: -1
    }

    /**
     * Unlike most wrappers, this returns a plain list rather than a BaseEntity, so getMsgListApi
     * must itself yield the list. null still means offline or failure.
     */
    suspend fun getMsgList(): List<MsgDetailEntity>? {
        return safeRequest {
            getMsgListApi()
        }
    }

    suspend fun readMsg(feedbackId: String): BaseEntity<String>? {
        return safeRequest {
            readMsgApi(feedbackId)
        }
    }

    /**
     * This also returns a plain list, with null for offline or failure.
     */
    suspend fun getUnAutoCoinsMsgs(): List<MsgDetailEntity>? {
        return safeRequest {
            getUnAutoCoinsMsgsApi()
        }
    }

    suspend fun readUnAutoCoinsMsg(msgId: String): BaseEntity<String>? {
        return safeRequest {
            readUnAutoCoinsMsgApi(msgId)
        }
    }

    suspend fun getAppConfigEntity(): BaseEntity<AppConfigEntity>? {
        return safeRequest {
            getAppConfigEntityApi()
        }
    }

    /**
     * The given records are sent in a single call, so a null result means the batch as a whole was
     * not confirmed.
     */
    suspend fun postDataRecord(
        datas: List<PageRecordEntity>
    ): BaseEntity<Boolean>? {
        return safeRequest {
            postDataRecordApi(datas)
        }
    }

}
