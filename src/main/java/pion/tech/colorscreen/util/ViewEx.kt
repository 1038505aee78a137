package pion.tech.colorscreen.util

import android.content.Context
import android.os.SystemClock
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

// Clicks closer together than debounceTime run the action once.
fun View.setPreventDoubleClick(debounceTime: Long = 500L, action: () -> Unit) {
    // Each call keeps its own timer. Setting the listener again starts from zero.
    var nextClickTime = 0L
    setOnClickListener {
        // Uptime clock, unaffected by changes to wall time. A click at 1000 ms blocks clicks until
        // 1500 ms.
        val now = SystemClock.elapsedRealtime()
        if (now < nextClickTime) return@setOnClickListener
        nextClickTime = now + debounceTime
        action()
    }
}

// Same as setPreventDoubleClick, and the view shrinks briefly as it is pressed.
fun View.setPreventDoubleClickScaleView(debounceTime: Long = 500L, action: () -> Unit) {
    setPreventDoubleClick(debounceTime) {
        // Shrinks to 90% over 100 ms and then grows back. The action does not wait for the
        // animation.
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L)
            .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(100L) }
        action()
    }
}

/**
 * Not rounded: 16 dp at density 2.75 gives 44.0 px.
 */
fun Context.convertDpToPx(dp: Int): Float = dp * resources.displayMetrics.density
