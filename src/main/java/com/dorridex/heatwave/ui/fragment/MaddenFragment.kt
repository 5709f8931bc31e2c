/*
 * Holds one refill goods entry and its position. newInstance passes them through the arguments
 * bundle and onCreate reads them back, while the click callback is attached directly to the
 * instance.
 */
package com.dorridex.heatwave.ui.fragment

import android.os.Bundle
import com.dorridex.comm.BaseXCompatFragment
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.FragmentMaddenBinding
import com.dorridex.network.entity.RefillGoodsEntity

class MaddenFragment : BaseXCompatFragment<FragmentMaddenBinding>() {

    override fun getBindingView(): Int = R.layout.fragment_madden


    private var mGoodsDatas: RefillGoodsEntity? = null

    private var postion: Int = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The nullable cast yields null instead of throwing when the bundle has no entry, and
            // getInt gives 0 when the position is absent.
            mGoodsDatas = getSerializable(GOODS_DATAS) as RefillGoodsEntity?
            postion = getInt(POSTION)
        }
    }

    override fun initView() {

    }

    interface MaddenClickListener{
        fun onClickListener(postion: Int, mRefillGoodsEntity: RefillGoodsEntity)
    }
    /**
     * Assigned by newInstance on the instance itself and not kept in the arguments bundle.
     */
    private var mMaddenClickListener: MaddenClickListener? = null

    companion object {
        const val GOODS_DATAS = "goods_datas"
        const val POSTION = "postion"
        /**
         * 使用 newInstance 方法来创建 MaddenFragment 对象，而不是直接使用构造函数。
         */
        @JvmStatic
        fun newInstance(postion: Int, mGoods: RefillGoodsEntity, mListener: MaddenClickListener): MaddenFragment {
            // Goods and position go into arguments rather than a constructor, so onCreate reads
            // them back from there.
            return MaddenFragment().apply {
                mMaddenClickListener = mListener
                arguments = Bundle().apply {
                    putSerializable(GOODS_DATAS, mGoods)
                    putInt(POSTION, postion)
                }
            }
        }
    }

}
