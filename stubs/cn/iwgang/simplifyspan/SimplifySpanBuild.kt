// Stand-in for SimplifySpan's SimplifySpanBuild (cn.iwgang.simplifyspan): appends plain text and
// special units into a SpannableStringBuilder, each unit's spans covering its own text.
package cn.iwgang.simplifyspan

import android.text.SpannableStringBuilder
import android.text.Spanned
import cn.iwgang.simplifyspan.unit.BaseSpecialUnit

class SimplifySpanBuild {
    private val builder = SpannableStringBuilder()

    fun append(text: String): SimplifySpanBuild = apply { builder.append(text) }

    fun append(unit: BaseSpecialUnit): SimplifySpanBuild = apply {
        val start = builder.length
        builder.append(unit.text)
        unit.spans().forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    fun build(): SpannableStringBuilder = builder
}
