// Stand-in for BlurView (eightbitlab.com.blurview): once set up, it dims what lies behind it with a translucent dark overlay instead of blurring it.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

open class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var overlay = false

    /** [root] is the view whose content would be blurred; the stand-in only turns the overlay on. */
    fun setupWith(root: ViewGroup): BlurViewFacade {
        overlay = true
        invalidate()
        return object : BlurViewFacade {
            override fun setBlurRadius(radius: Float): BlurViewFacade = this
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (overlay) canvas.drawColor(0x99000000.toInt())
        super.dispatchDraw(canvas)
    }
}
