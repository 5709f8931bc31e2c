package com.dorridex.heatwave.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.IlrViewVideoInteractiveBinding
import com.dorridex.heatwave.view.custom.player.listener.OnInteractiveEventListener
import com.dorridex.network.entity.PlayAuthEntity

/**
 * Like / collect / episode list / share column over a playing episode (layout
 * ilr_view_video_interactive). Shows the counts of the bound episode and reports taps to the
 * listener with the bound episode. The like button is the view with id actv_state.
 */
class CustomInteractiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding =
        IlrViewVideoInteractiveBinding.inflate(LayoutInflater.from(context), this, true)
    private var mData: PlayAuthEntity? = null

    fun initData(data: PlayAuthEntity?) {
        mData = data
        mBinding.actvState.text = (data?.likeNum ?: 0).toString()
        mBinding.actvState.setCompoundDrawablesWithIntrinsicBounds(
            0, if (data?.isLike == true) R.mipmap.ic_video_like_light else R.mipmap.ic_video_like_nor, 0, 0
        )
        mBinding.actvCollect.text = (data?.collectNum ?: 0).toString()
        mBinding.actvCollect.setCompoundDrawablesWithIntrinsicBounds(
            0, if (data?.isCollect == true) R.mipmap.ic_video_collect_light else R.mipmap.ic_video_collect_nor, 0, 0
        )
    }

    /**
     * The like and collect taps pass the state the tap asks for: the opposite of the bound one.
     */
    fun initListener(listener: OnInteractiveEventListener?) {
        mBinding.actvState.setOnClickListener {
            listener?.onClickLike(mData, mData?.isLike != true)
        }
        mBinding.actvCollect.setOnClickListener {
            listener?.onClickCollect(mData, mData?.isCollect != true)
        }
        mBinding.actvList.setOnClickListener {
            listener?.onClickList(mData)
        }
        mBinding.actvShare.setOnClickListener {
            listener?.onClickShare(mData)
        }
    }
}
