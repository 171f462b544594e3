/*
 * Turns touch drags on a view into a left or upward swipe with indicator views and vibration
 * feedback. A press records the finger and view positions and shows both indicators. Moves do
 * nothing until the finger passes a small threshold, which locks the drag to one direction; after
 * that the view follows the finger in that direction only. Release, cancel or reaching the target
 * distance restores the view and hides the indicators. Only reaching the target also fires the
 * matching swipe listener, and it runs after the end listener.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import br.gov.zentador.agentedecampo.R
import kotlin.math.min

/**
 * Responsavel por gerenciar a manipulação da View, a mesma pode ser arrastada para a esquerda
 * ou para cima, notificando o listener correspondente
 *
 */
class LeftTopSwipeManager(
    private val view: View,
    private val leftView: View,
    private val topView: View,
    private val onDragStartListener: () -> Unit,
    private val onDragEndListener: () -> Unit,
    private val onSwipeLeftListener: () -> Unit,
    private val onSwipeTopListener: () -> Unit,
) {
    /**
     * Raw screen coordinates of the press; null when no drag is active, so move events are
     * ignored.
     */
    private var dragStartPoint: Pair<Float, Float>? = null
    /**
     * View position restored on release, read after the first layout and again on every press.
     */
    private lateinit var viewStartingPoint: Pair<Float, Float>

    /**
     * Direction lock for the current drag; if both flags are set, onDrag takes the left branch.
     */
    private var isDraggingLeft: Boolean = false
    private var isDraggingTop: Boolean = false

    private val alphaAnimation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.drag_left_indicator)

    init {
        // Posting defers the read until the view is laid out, so x and y hold its placed position.
        view.post {
            viewStartingPoint = view.x to view.y
        }

        // Returning false leaves the view's own touch handling running as well.
        view.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> onDragStart(motionEvent.rawX, motionEvent.rawY)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onDragStop()
                MotionEvent.ACTION_MOVE -> onDrag(motionEvent.rawX, motionEvent.rawY)
            }

            // Retorna false para não consumir o evento
            false
        }
    }

    private fun onDragStart(x: Float, y: Float) {
        dragStartPoint = x to y
        viewStartingPoint = view.x to view.y

        leftView.visibility = View.VISIBLE
        leftView.startAnimation(alphaAnimation)

        topView.visibility = View.VISIBLE

        onDragStartListener()
    }

    private fun onDragStop() {
        leftView.visibility = View.GONE
        leftView.clearAnimation()

        topView.visibility = View.GONE

        // Move a View para a posição inicial
        view.x = viewStartingPoint.first
        view.y = viewStartingPoint.second

        // Clearing the start point and flags ends the drag, so later moves do nothing until the
        // next press.
        dragStartPoint = null
        isDraggingLeft = false
        isDraggingTop = false

        onDragEndListener()
    }

    private fun onDrag(x: Float, y: Float) {
        dragStartPoint?.let {
            val dx = x - it.first
            val dy = y - it.second

            // The view stays put until one axis passes 40 px; with dx -50 and dy -45 on the same
            // event both flags are set and left wins.
            if (!isDraggingLeft && !isDraggingTop) {
                if (dx < -LEFT_SWIPE_MIN_DRAG) {
                    isDraggingLeft = true
                }

                if (dy < -TOP_SWIPE_MIN_DRAG) {
                    isDraggingTop = true
                }

                return
            }

            // Example: start x 100 and dx -100 puts the view at 0, dx +20 is clamped back to 100,
            // and dx -250 passes the 240 target.
            if (isDraggingLeft) {
                if (dx < -LEFT_SWIPE_TARGET) {
                    vibrate()
                    // Stopping first restores the view and calls the end listener before the swipe
                    // listener runs.
                    onDragStop()
                    onSwipeLeftListener()
                } else {
                    // Move para a esquerda, porém não consegue ir para a direita
                    view.x = min(viewStartingPoint.first, viewStartingPoint.first + dx)
                }
            } else {
                if (dy < -TOP_SWIPE_TARGET) {
                    vibrateWithPattern()
                    onDragStop()
                    onSwipeTopListener()
                } else {
                    // Move para cima, porém não consegue ir para baixo
                    view.y = min(viewStartingPoint.second, viewStartingPoint.second + dy)
                }
            }
        }
    }

    /**
     * Vibra o telefone por 300ms.
     */
    private fun vibrate() {
        val vibrator = view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            // VibrationEffect is used above Android 10; older releases use the millisecond
            // overload.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(300)
            }
        }
    }

    private fun vibrateWithPattern() {
        // Off and on times in ms: no delay, buzz 100, pause 100, buzz 100; -1 means play once
        // without repeating.
        val pattern = longArrayOf(0, 100, 100, 100)
        val vibrator = view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(pattern, -1)
            }
        }
    }

    companion object {
        /**
         * Distances in raw screen pixels, measured from the press point.
         */
        private const val LEFT_SWIPE_MIN_DRAG = 40
        private const val LEFT_SWIPE_TARGET = 240

        private const val TOP_SWIPE_MIN_DRAG = 40
        private const val TOP_SWIPE_TARGET = 240
    }
}
