package br.gov.zentador.segurancaseproandroid.framework.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
}
