/*
 * Decides what the activity does after the refill dialog closes, branching first on a pending
 * mNextUnlockAuth, then on isClickCancel and selectItem.
 */
package com.dorridex.heatwave.ui.activity

import com.dorridex.heatwave.dialog.RefillDialog
import com.dorridex.network.entity.RefillGoodsEntity

class RefillCallback(private val activity: VideoPlayActivity2) : RefillDialog.RefillListion {


    override fun onRefill(selectItem: RefillGoodsEntity?, isClickCancel: Boolean) {
        if (activity.mNextUnlockAuth != null && !isClickCancel) {//未解锁选集 高斯模糊
            activity.mBinding.listPlayerView.resumeBlurNextView()
        } else if (activity.mNextUnlockAuth != null) {//未解锁 选中款项 充值
            activity.startRefill(selectItem)
        } else if (!isClickCancel) {//未购买
            activity.showWatchAdsDialog()
        } else if (selectItem != null) {//未购买 选中款项 充值
            activity.startRefill(selectItem)
        }else {
            //点击取消
            activity.mBinding.listPlayerView.onScrollToLastEp()
        }
    }

}
