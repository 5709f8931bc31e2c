// Stand-in for ShapeView (com.hjq.shape): a plain View; its shape attributes are not read.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
