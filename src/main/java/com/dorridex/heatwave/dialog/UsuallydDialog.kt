/*
 * Builds a general-purpose modal dialog with a title, a message and two buttons, set up through
 * chained setters. create() must run before any setter: until then rootView is null and each
 * setter silently changes nothing. show() likewise does nothing without a dialog. Every button
 * press dismisses the dialog first and then calls the optional listener with the clicked view.
 */
package com.dorridex.heatwave.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogUsuallyBinding

/**
 * 通用弹窗
 */
class UsuallydDialog(val context: Context) {

    /**
     * Null until create(); each create() call replaces it with a new dialog.
     */
    private var dialog: MaterialDialog? = null
    private var rootView: DialogUsuallyBinding? = null

    fun setTitle(title: String): UsuallydDialog  {
        rootView?.actvTitle?.text = title
        return this
    }

    fun setTitle(@StringRes resId: Int): UsuallydDialog  {
        rootView?.actvTitle?.text = context.getString(resId)
        return this
    }

    fun setMsg(msg: String): UsuallydDialog {
        rootView?.actvMsg?.apply {
            text = msg
        }
        return this
    }

    fun setMsg(@StringRes resId: Int):UsuallydDialog {
        rootView?.actvMsg?.apply {
            text = context.getString(resId)
        }
        return this
    }

    /**
     * The dialog is dismissed before the listener runs, so passing a null listener makes the
     * button simply close it.
     */
    fun setLeftBut(msg: String, listion: View.OnClickListener? = null): UsuallydDialog {
        rootView?.actvLeftBut?.apply {
            text = msg
            setOnClickListener {
                dialog?.dismiss()
                listion?.onClick(it)
            }
        }
        return this
    }

    fun setLeftBut(@StringRes resId: Int, listion: View.OnClickListener? = null): UsuallydDialog {
        rootView?.actvLeftBut?.apply {
            text = context.getString(resId)
            setOnClickListener {
                dialog?.dismiss()
                listion?.onClick(it)
            }
        }
        return this
    }

    fun setRightBut(msg: String, listion: View.OnClickListener? = null): UsuallydDialog {
        rootView?.actvRightBut?.apply {
            text = msg
            setOnClickListener {
                dialog?.dismiss()
                listion?.onClick(it)
            }
        }
        return this
    }

    /**
     * Behaves like the string overload, with the label loaded from the resource id.
     */
    fun setRightBut(@StringRes res: Int, listion: View.OnClickListener? = null): UsuallydDialog{
        rootView?.actvRightBut?.apply {
            text = context.getString(res)
            setOnClickListener {
                dialog?.dismiss()
                listion?.onClick(it)
            }
        }
        return this
    }

    fun create(): UsuallydDialog {
        dialog = MaterialDialog(context, ModalDialog)
            .cornerRadius(24f)
            .customLayout(R.layout.dialog_usually)
        // Uses the dialog_animations style for the window's enter and exit animations.
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_animations //设置窗口弹出动画
        dialog?.view?.setBackgroundColor(Color.TRANSPARENT)
        // Binding happens only when the custom view exists; otherwise rootView stays null and the
        // later setters have no effect.
        dialog?.view?.contentLayout?.customView?.also {
            rootView = DialogUsuallyBinding.bind(it)
        }
        return this
    }

    fun show() {
        // Does nothing if create() has not been called.
        dialog?.show()
    }

}
