// Stand-in for BlurView (eightbitlab.com.blurview): settings of a set-up BlurView.
package eightbitlab.com.blurview

interface BlurViewFacade {
    fun setBlurRadius(radius: Float): BlurViewFacade
}
