/*
 * Shows a track of up to ten milestone slots: a fixed start slot, then one icon and label per
 * reward entry, with a progress bar filled by how far the user's recharge count reaches through
 * the thresholds. setDatas does all the work in one pass. It sizes the container, hides unused
 * slots, picks each slot's icon, wires clicks to the registered listener and adds up the bar's
 * fill. The first entry whose reward is reached but not claimed gets an endlessly repeating shake.
 * Calling setDatas again reuses the same slots and clears their old animations first.
 */
package com.dorridex.heatwave.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.visible
import com.dorridex.heatwave.R
import com.dorridex.network.entity.ConfigActEntity

class QuestCompletionProgressView : FrameLayout {


    private var mQuestCompletionProgressLinstion: QuestCompletionProgressLinstion? = null

    /**
     * Slot views in layout order. Index 0 is the start slot and indexes 1 to 9 hold entries, so
     * both lists must keep the same size and order.
     */
    private val acivList = mutableListOf<AppCompatImageView>()
    private val actvList = mutableListOf<AppCompatTextView>()
    private val mHorizontalProgressBar : ProgressBar
    private val mConstraintLayout : ConstraintLayout

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        val mView = LayoutInflater.from(context).inflate(R.layout.recycler_activity, this)
        mHorizontalProgressBar = mView.findViewById(R.id.mHorizontalProgressBar)
        mConstraintLayout = mView.findViewById(R.id.view_width)

        acivList.add(mView.findViewById(R.id.aciv1))
        acivList.add(mView.findViewById(R.id.aciv2))
        acivList.add(mView.findViewById(R.id.aciv3))
        acivList.add(mView.findViewById(R.id.aciv4))
        acivList.add(mView.findViewById(R.id.aciv5))
        acivList.add(mView.findViewById(R.id.aciv6))
        acivList.add(mView.findViewById(R.id.aciv7))
        acivList.add(mView.findViewById(R.id.aciv8))
        acivList.add(mView.findViewById(R.id.aciv9))
        acivList.add(mView.findViewById(R.id.aciv10))
        // Only the start slot and the first entry slot stay visible until setDatas runs.
        acivList.forEachIndexed { index, appCompatImageView ->
            if(index > 1){
                appCompatImageView.gone()
            }
        }
        actvList.add(mView.findViewById(R.id.actv1))
        actvList.add(mView.findViewById(R.id.actv2))
        actvList.add(mView.findViewById(R.id.actv3))
        actvList.add(mView.findViewById(R.id.actv4))
        actvList.add(mView.findViewById(R.id.actv5))
        actvList.add(mView.findViewById(R.id.actv6))
        actvList.add(mView.findViewById(R.id.actv7))
        actvList.add(mView.findViewById(R.id.actv8))
        actvList.add(mView.findViewById(R.id.actv9))
        actvList.add(mView.findViewById(R.id.actv10))

        actvList.forEachIndexed { index, appCompatTextView ->
            if(index > 1){
                appCompatTextView.gone()
            }
        }
    }
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setDatas(allDatas: List<ConfigActEntity>) {
        // Slot 0 is the start, so only as many entries as the other slots are shown.
        val datas = allDatas.take(acivList.size - 1)
        val layoutParams = mConstraintLayout.getLayoutParams()
        // Up to five entries fill one screen width. Beyond that, each entry gets a fifth of the
        // screen, e.g. a 1080 px screen with 8 entries gives 216 × 8 = 1728 px.
        layoutParams.width = if(datas.size <= 5){
            ScreenUtils.getScreenWidth().toFloat()
        }else{
            ScreenUtils.getScreenWidth() / 5f * datas.size.toFloat()
        }.toInt()
        mConstraintLayout.layoutParams = layoutParams
        acivList[0].setImageResource(R.mipmap.icon_start)
        actvList[0].setText(R.string.refill)

        var progress = 0F
        var lastNum = 0
        // Each entry owns an equal share of 100, e.g. 4 entries give 25 each. With no entries this
        // is infinite but never used, and the bar ends at 0.
        var offset = 100f/datas.size
        // Stays -1 until the first entry with a nonzero userRechargeNum is met. That count is then
        // treated as the user's total and spent across the thresholds.
        var mRemainder = -1
        var scrollTo = -1
        // Hides the slots past the last entry and stops any shake left from an earlier call, e.g.
        // 3 entries leave slots 4 to 9 hidden.
        for (i in datas.size + 1 until acivList.size) {
            acivList[i].clearAnimation()
            acivList[i].gone()
            actvList[i].gone()
        }
        datas.forEachIndexed{ index, mConfigActEntity ->

            val mIndex = index + 1
            val tempNum = mConfigActEntity.userRechargeNum ?: 0
            if(tempNum != 0 && mRemainder == -1){
                mRemainder = tempNum
            }
            acivList[mIndex].visible()
            acivList[mIndex].clearAnimation()
            // Claimed rewards show a check. A null flag matches neither of the first two tests, so
            // it gets the plain chest.
            if(mConfigActEntity.getIsRechargeReward == true){
                acivList[mIndex].setImageResource(R.drawable.ic_correct)
            }else if(mConfigActEntity.getIsRechargeReward == false && tempNum >= mConfigActEntity.rechargeNum && tempNum != 0 ){
                acivList[mIndex].setImageResource(R.mipmap.ic_treasure_chest)
                // first reward that can be claimed gets the shake animation
                if(scrollTo == -1){
                    scrollTo = mIndex
                }
            }else{
                acivList[mIndex].setImageResource(R.mipmap.ic_treasure_chest)
            }
            actvList[mIndex].visible()
            actvList[mIndex].text = String.format(resources.getString(R.string.times),mConfigActEntity.rechargeNum)
            acivList[mIndex].setOnClickListener{
                // Passes the position in the trimmed list, not the slot index, so the first entry
                // reports 0.
                mQuestCompletionProgressLinstion?.onItemClick(index,mConfigActEntity)
            }

            // Each gap runs from the previous threshold. With thresholds 1, 3, 5, a count of 4 and
            // a share of 33.3: gap 1 adds 33.3 and leaves 3, gap 2 adds 33.3 and leaves 1, then
            // gap 2 adds half a share (16.7). The total is 83.3, shown as 83. Once the count
            // reaches 0, nothing more is added.
            if(mRemainder > 0){
                val subNum = mConfigActEntity.rechargeNum - lastNum
                // A repeated threshold gives a gap of 0, which always counts as fully passed, so
                // the division below never divides by zero.
                if(mRemainder >= subNum){
                    progress += offset
                    mRemainder -= subNum
                }else{
                    progress += (offset / subNum) * mRemainder
                    mRemainder = 0
                }
            }
            lastNum = mConfigActEntity.rechargeNum
        }
        if(scrollTo != -1){
            // At most one slot shakes per call.
            acivList[scrollTo].startAnimation(shakeAnimation(3))
        }
        // toInt truncates, so a partial fill is rounded down.
        mHorizontalProgressBar.progress = progress.toInt()
    }

    fun setQuestCompletionProgressLinstion(mQuestCompletionProgressLinstion: QuestCompletionProgressLinstion) {
        this.mQuestCompletionProgressLinstion = mQuestCompletionProgressLinstion
    }

    private fun shakeAnimation(counts: Int): Animation {
        // Moves up to 10 px to the right of its resting place. CycleInterpolator swings it back
        // and forth counts times in each 1000 ms run, and repeatCount -1 repeats it until
        // clearAnimation is called.
        val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        translateAnimation.repeatCount = -1
        translateAnimation.duration = 1000
        return translateAnimation
    }

    interface QuestCompletionProgressLinstion{
        fun onItemClick(postion:Int, mConfigActEntity: ConfigActEntity)
    }
}
