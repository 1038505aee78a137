/*
 * A text view that draws its text with a black outline about 2 dp wide behind the normal fill; the
 * outline width is converted to pixels once at construction and reused on every draw.
 */
package pion.tech.colorscreen.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import pion.tech.colorscreen.util.convertDpToPx

class StrokeTextViewBlack : AppCompatTextView {

    private val strokePaint: Paint
    private var strokeColor = Color.BLACK
    private var strokeWidth = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        strokePaint = Paint()
        strokeWidth = context.convertDpToPx(2)

        setupPaint()
    }

    private fun setupPaint() {
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth
    }

    // Draws the text twice: first as a black outline, then filled in the original color.
    override fun onDraw(canvas: Canvas) {
        // Saving the whole color list rather than the current color lets the fill pass restore
        // pressed or disabled colors exactly.
        val originalTextColor = textColors

        // The outline pass draws in black, whatever color the view was given.
        setTextColor(strokeColor)
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        super.onDraw(canvas)

        setTextColor(originalTextColor)
        // Width and style go back to zero and FILL so the second pass paints solid glyphs over the
        // outline.
        paint.strokeWidth = 0.0f
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
    }

}
