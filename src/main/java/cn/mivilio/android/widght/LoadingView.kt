/*
 * Shows a white overlay with a looping Lottie animation centred in it, starting as soon as the
 * view is built. remove() fades the overlay out and then detaches it, so a caller only adds the
 * view to a parent and later calls remove().
 */
package cn.mivilio.android.widght

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.airbnb.lottie.LottieAnimationView
import com.dalnotra.amvvmlibrary.util.DensityUtils

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    private val mLottieAnimationView: LottieAnimationView = LottieAnimationView(context)

    init {
        setBackgroundColor(0xffffffff.toInt())
        // The animation box is fixed at 70 by 110 dp, converted to pixels for this context's
        // density.
        var wh = RelativeLayout.LayoutParams(DensityUtils.dp2px(context, 70f), DensityUtils.dp2px(context, 110f))
        wh.addRule(CENTER_HORIZONTAL, RelativeLayout.TRUE)
        wh.addRule(CENTER_VERTICAL, RelativeLayout.TRUE)
        addView(mLottieAnimationView, wh)
        mLottieAnimationView.setAnimation(loadingJson)
        mLottieAnimationView.loop(true)
        mLottieAnimationView.playAnimation()
    }

    companion object {
        private const val loadingJson = "loading_black.json"
    }

    fun remove() {
        // Fades the whole view from opaque to transparent over 800 ms. Only when the fade ends
        // does it stop the Lottie loop and take the view out of its parent, and the removal is
        // skipped when the parent is null or not a ViewGroup.
        val aAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        aAlpha.duration = 800
        aAlpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                val viewGroup = parent as? ViewGroup
                mLottieAnimationView.cancelAnimation()
                viewGroup?.removeView(this@LoadingView)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        aAlpha.start()
    }


}
