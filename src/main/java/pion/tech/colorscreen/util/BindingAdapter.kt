/*
 * Data-binding adapters that let layout XML set an ImageView's drawable or tint, and dim and
 * disable any view.
 */
package pion.tech.colorscreen.util

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter(requireAll = true, value = ["imageResource"])
fun ImageView.setImage(@DrawableRes imageResource: Int?) {
    // A null resource leaves the current image unchanged.
    if (imageResource == null) return
    setImageResource(imageResource)
}

@BindingAdapter(requireAll = true, value = ["isDisableWhenTesting"])
fun View.isDisableWhenTesting(isDisableWhenTesting: Boolean) {
    isEnabled = !isDisableWhenTesting
    // Disabled views are drawn at 30% opacity.
    alpha = if (isDisableWhenTesting) 0.3f else 1.0f
}

@BindingAdapter(requireAll = true, value = ["tintColor"])
fun ImageView.setTintToImage(@ColorInt tintColor: Int?) {
    // A null colour keeps any existing tint.
    tintColor?.let { imageTintList = ColorStateList.valueOf(it) }
}
