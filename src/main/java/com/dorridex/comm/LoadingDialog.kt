/*
 * Loading dialog with a custom theme whose icon, message and background come from resource ids
 * held in a Builder. The layout is loaded inside setContentView, so the views are looked up and
 * filled only once a setContentView(View) call is made. Back can cancel the dialog, but a touch
 * outside cannot.
 */
package com.dorridex.comm

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

class LoadingDialog(val mContext: Context, val mBuilder: Builder) : Dialog(mContext, R.style.CustomDialogThemes) {
    init {
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    private lateinit var dialogIcon: AppCompatImageView // 显示图标
    private lateinit var dialogMsg: AppCompatTextView // 显示信息
    private lateinit var dialogView: LinearLayoutCompat

    override fun setContentView(view: View) {
        super.setContentView(R.layout.dialog_loading)

        dialogIcon = findViewById(R.id.dialog_icon)
        dialogIcon.setImageResource(mBuilder.iconId)
        dialogMsg = findViewById(R.id.dialog_msg)
        // getString throws if resIdMsg is left at its default of 0, so setMsg must be called
        // before this runs.
        dialogMsg.text = mContext.getString(mBuilder.resIdMsg)
        dialogView = findViewById(R.id.dialog_view)
        // A resIdBg of 0 passed to getDrawable also throws, so setBackground is needed too.
        dialogView.background = ContextCompat.getDrawable(mContext, mBuilder.resIdBg)
    }

    class Builder {
        var iconId = 0 // 显示图标
        var resIdMsg = 0 // 显示信息
        var resIdBg = 0 // 内容背景

        fun setMsg(msgId: Int): Builder {
            this.resIdMsg = msgId
            return this
        }

        fun setImageResource(iconId: Int): Builder {
            this.iconId = iconId
            return this
        }

        fun setBackground(resIdBg: Int): Builder {
            this.resIdBg = resIdBg
            return this
        }
    }
}
