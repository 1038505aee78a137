// Stand-in for SimplifySpan's units (cn.iwgang.simplifyspan.unit): a text unit with colour, style
// and a clickable part, turned into ForegroundColorSpan, StyleSpan and ClickableSpan.
package cn.iwgang.simplifyspan.unit

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

abstract class BaseSpecialUnit internal constructor(internal val text: String) {
    internal abstract fun spans(): List<Any>
}

class SpecialTextUnit(text: String) : BaseSpecialUnit(text) {
    private var textColor: Int? = null
    private var textStyle: Int? = null
    private var clickableUnit: SpecialClickableUnit? = null

    fun setTextColor(color: Int): SpecialTextUnit = apply { textColor = color }

    fun setTextStyle(style: Int): SpecialTextUnit = apply { textStyle = style }

    fun setClickableUnit(unit: SpecialClickableUnit): SpecialTextUnit = apply { clickableUnit = unit }

    override fun spans(): List<Any> = listOfNotNull(
        textColor?.let { ForegroundColorSpan(it) },
        textStyle?.let { StyleSpan(it) },
        clickableUnit?.span(textColor),
    )
}

// Its span makes the TextView pass touches to links, and keeps the unit's colour when drawn.
class SpecialClickableUnit(
    private val textView: TextView,
    private val onClick: (TextView, ClickableSpan) -> Unit,
) {
    private var tag: Any? = null
    private var underline = false

    /**
     * The tag is kept, but no span exposes it, so click handlers cannot read it.
     */
    fun setTag(tag: Any): SpecialClickableUnit = apply { this.tag = tag }

    fun showUnderline(): SpecialClickableUnit = apply { underline = true }

    internal fun span(textColor: Int?): ClickableSpan {
        textView.movementMethod = LinkMovementMethod.getInstance()
        return object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(textView, this)

            override fun updateDrawState(ds: TextPaint) {
                textColor?.let { ds.color = it }
                ds.isUnderlineText = underline
            }
        }
    }
}
