package br.gov.zentador.agentedecampo.framework.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

object AnimationUtil {

    private const val DURATION = 300L

    /**
     * Fades the view in from transparent. A running fade-out is dropped first, so its end action
     * cannot hide the view again.
     */
    fun showView(view: View) {
        view.animate().setListener(null).cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION)
    }

    /**
     * Fades the view out, then sets it GONE.
     */
    fun hideView(view: View) {
        view.animate().setListener(null).cancel()
        view.animate().alpha(0f).setDuration(DURATION).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })
    }

    /**
     * Shrinks the view's height to zero, then sets it GONE and gives the height back to the
     * layout, so a later VISIBLE shows it at its full size again.
     */
    fun collapse(view: View) {
        val initialHeight = view.measuredHeight
        val params = view.layoutParams
        val initialParamHeight = params.height
        ValueAnimator.ofInt(initialHeight, 0).apply {
            duration = DURATION
            addUpdateListener {
                params.height = it.animatedValue as Int
                view.layoutParams = params
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    params.height = initialParamHeight
                    view.layoutParams = params
                }
            })
            start()
        }
    }
}
