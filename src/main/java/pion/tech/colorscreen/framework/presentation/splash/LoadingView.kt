/*
 * Draws a pill-shaped progress bar: a full-width track in the panel color, with a yellow bar over
 * it whose width follows progress. startAnim moves progress from 0 to 1 over the given time,
 * redraws on each frame, then calls onEnd.
 */
package pion.tech.colorscreen.framework.presentation.splash

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.animation.doOnEnd
import pion.tech.colorscreen.R

/** Loading bar that fills from start to end while startAnim runs. */
class LoadingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.panel) }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.yellow) }
    /**
     * Fraction of the width that is filled, from 0 to 1; only the animator in startAnim writes it.
     */
    private var progress = 0f

    fun startAnim(timeEnd: Long, onEnd: () -> Unit) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = timeEnd
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            doOnEnd { onEnd() }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // A corner radius of half the height rounds both ends fully; with a 400 by 40 px view at
        // progress 0.25, the bar spans 0 to 100 px.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        canvas.drawRoundRect(0f, 0f, width * progress, height.toFloat(), radius, radius, barPaint)
    }
}
