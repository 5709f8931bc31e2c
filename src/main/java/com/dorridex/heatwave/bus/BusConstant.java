package com.dorridex.heatwave.bus;

/**
 * Event keys for the bus. Names and values do not always match: RECHARGE holds "RECHARGE_UNLOCK"
 * and REGISTER_SUSSEED holds "register_succeed". Trace an event by its string value, and keep each
 * value byte-for-byte, since case styles differ from key to key.
 */
public class BusConstant {
    // 注册
    public static final String REGISTER = "register";

    public static final String WATCH_VIDEO = "watch_video";

    public static final String INV_USER = "inv_user";

    public static final String GAINS = "gains";


    //VIP
    public static final String SVIP_RECHARGE = "svip_recharge";

    //账号绑定成功
    public static final String ACCOUNT_BIND_SUCCEED = "account_bind_succeed";

    //注册成功
    public static final String REGISTER_SUSSEED = "register_succeed";

    //未读消息
    public static final String UNREAD_MSG = "unRead_msg";


    //充值解锁
    public static final String RECHARGE = "RECHARGE_UNLOCK";

    //开始播放
    public static final String VIDEO_START = "VIDEO_START";

    //list 切换播放
    public static final String LIST_PLAY = "change_list_play";

    //停止当前VU播放
    public static final String STOP_PLAY = "stop_play";

    /**
     * The value keeps this mixed case exactly, unlike most lower-case keys here.
     */
    public static final String Request_Browsing = "Request_Browsing";

    //show_svip
    public static final String SHOW_SVIP = "show_svip";

    //TAB_SWITCH_REWARDS
    public static final String  TAB_SWITCH_REWARDS= "tab_switch_rewards";

    //CompleteUpdate
    public static final String  COMPLETE_UPDATE= "complete_update";

    //AppLovin 初始化状态
    public static final String  APP_LOVIN_INIT_STATE= "APP_LOVIN_INIT_STATE";
    //LoadSucceed
    public static final String LOAD_SUCCEED = "Load_Succeed";

    //Request_History_Datas
    public static final String REQUEST_HISTORY_DATAS = "request_history_datas";

}
