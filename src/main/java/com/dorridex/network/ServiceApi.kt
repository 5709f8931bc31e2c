package com.dorridex.network

/**
 * Endpoint paths only. start() joins each one to API and adds the "?" itself, so every path must
 * begin with a slash and carry no query part.
 */
object ServiceApi {

    /**
     * The base host has no trailing slash, because each path brings its own leading slash.
     * Changing either side can leave a double slash or none. The system property heatwave.api, read on each use,
     * replaces it (the stand-in server in stubs/server).
     */
    val API: String get() = System.getProperty("heatwave.api", "https://api.heatshort.com")

    /**
     * Paths are kept as plain constants. Renaming a constant touches only the code that uses it;
     * changing its string changes the request URL.
     */
    const val adsConfig =  "/playlet/plate/mv1.0/posterConf/achieve"

    //激活
    const val appConfig = "/opera/plate/V1.0.0/tailorism/intel"

    //查看广告
    const val adsRecord = "/fiction/formwork/edit01/advertisement/record"

    //上报服务
    const val dotServer = "/drama/platform/mv1.0/pointEvent/take"

    //分类列表
    const val classifyList = "/visual/platform/V1.0.0/itemize/achieve"

    //短剧列表
    const val playletList = "/shortPlay/platform/editionV1/poop/obtainList"

    //我的收藏列表
    const val playletCollectList = "/drama/platform/version01/collect/draw"

    //签到
    const val signIn = "/opera/pallet/pv1.0.0/sign/take"

    //给短剧评分
    const val appraise = "/opera/platform/edit01/occupant/assessment/getEntry"

    //签到配置
    const val signConfig = "/shortPlay/formwork/mv1.0/signature/obtainList"

    //签到记录
    const val signRecord = "/opera/stencil/playV1/signature/take/listing"

    //短剧剧集列表
    const val episodeList = "/video/stencil/version01/sections/listing"

    //用户登陆
    const val register = "/shortPlay/terrace/pv1.0.0/endUser/post"

    //充值获取配置和奖励
    const val goodsRecharge = "/fiction/plate/playV1/user/turnIn"

    //后台配置的金币档
    const val goodsList = "/goods/list"

    const val bannerList = "/play/stencil/edit01/watchword/gain"

    //订阅档位
    const val getVipCoins = "/video/template/ver1.0.0/party/suberMember/buySpecies"

    //退出登录
    const val logout = "/play/terrace/playV1/endUser/logout"

    const val freeList = "/play/terrace/pv1.0.0/session/freeList"

    //剧信息
    const val playletInfo = "/play/template/V1.0.0/message/getPartic"

    //剧集信息
    const val lockEpisode = "/shortPlay/template/pv1.0.0/maker/chapter/score"

    //免费攒金币
    const val getInvCoins = "/shortPlay/pallet/playV1/movementCon/bringIn"

    //获取各区域配置
    const val configActivity = "/opera/stencil/edit01/movementCon/obtainList"

    //添加到历史观看
    const val browseRecord = "/fiction/footplate/V1.0.0/episode/skim/reflection"

    //获取历史观看
    const val browseList = "/shortPlay/platform/edit01/passage/skim/getList"

    //删除历史观看
    const val browseDelete = "/video/plate/pv1.0.0/sections/flick/erasure"

    //点赞
    const val playletLike = "/shortPlay/formwork/mv1.0/like/increase"

    //收藏
    const val playletCollect = "/visual/plate/pv1.0.0/trap/tagOn"

    //授权视频
    const val playAuth = "/playlet/terrace/version01/instalment/getScrip"

    const val unAutoCoinsMsgs = "/fiction/formwork/playV1/reimburse/addSpecies/getList"

    const val readUnAutoCoinsMsg = "/opera/plate/V1.0.0/indemnity/addGold/reflection"

    const val readMsg = "/shortPlay/pallet/V1.0.0/occupant/appraise/take"

    //上报收集激活信息
    const val postRecode = "/play/platform/edit01/info/note"

    //设置昵称
    const val nickName = "/video/plate/edit01/endUser/amend/callName"

    const val getTurnIn = "/visual/template/pv1.0.0/functionConfig/turnIn"

    //反馈
    const val feedback = "/opera/plate/ver1.0.0/maker/appraise"

    //获取金币变更记录
    const val coinsRecord = "/play/stencil/edit01/endUser/gold/score"

    //引导购买
    const val buyActivity = "/opera/stencil/editionV1/activityConfig/payment/quarter"
}
