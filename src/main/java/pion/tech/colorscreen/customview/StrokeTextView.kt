package pion.tech.colorscreen.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import pion.tech.colorscreen.util.convertDpToPx

/**
 * Text view that paints its text with a 1dp grey outline under the normal fill.
 */
class StrokeTextView : AppCompatTextView {

    private val strokePaint: Paint
    private var strokeColor = Color.parseColor("#928E8E")
    private var strokeWidth = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        strokePaint = Paint()
        strokeWidth = context.convertDpToPx(1)

        setupPaint()
    }

    private fun setupPaint() {
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth
    }

    // Draws the text twice: first as an outline in the stroke color, then filled in the original color.
    override fun onDraw(canvas: Canvas) {
        // The whole color list is kept, so state colors (pressed, disabled) survive the draw.
        val originalTextColor = textColors

        setTextColor(strokeColor)
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        super.onDraw(canvas)

        // Restoring the color and resetting the paint to fill is required; otherwise the next
        // frame and the second pass would both draw outlines.
        setTextColor(originalTextColor)
        paint.strokeWidth = 0.0f
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
    }
}
