/*
 * Handles a coin balance result: a positive value is saved as userCoins and refreshes the
 * activity's data, while zero or less shows a failure toast.
 */
package com.dorridex.heatwave.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R

class RefillCoinsResultHandler(private val activity: RefillActivity) :
    (Int) -> Unit {

    override fun invoke(coins: Int) {
        if (coins > 0) {
            // 金币增加时才展示弹窗
            val additionNum = coins - MmkvApply.userCoins
            if (additionNum > 0) {
                activity.showCongratulationsDialog(additionNum.toString())
            }
            MmkvApply.userCoins = coins
            activity.onRefreshDatas()
        } else {
            ToastUtils.showShort(R.string.fail)
        }
    }
}
