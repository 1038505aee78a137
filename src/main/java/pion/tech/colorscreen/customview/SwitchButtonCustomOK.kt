package pion.tech.colorscreen.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import pion.tech.colorscreen.R

/**
 * On/off switch drawn as a rounded track with a white knob at the start (off) or end (on).
 * Taps reach the click listener; the owner sets isChecked.
 */
class SwitchButtonCustomOK(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var isChecked = false
        set(value) {
            field = value
            // Redraws so the track color and knob side follow the new state.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Half the height gives round ends, e.g. a 40px tall view gets a 20px corner radius.
        val radius = height / 2f
        paint.color = context.getColor(if (isChecked) R.color.selected_color else R.color.un_selected_color)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        // The knob centre sits one radius in from the edge, and its radius is 80% of that, e.g.
        // height 40 gives a 16px knob.
        canvas.drawCircle(if (isChecked) width - radius else radius, radius, radius * 0.8f, paint)
    }
}
