// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif): the library's native GIF
// decoder cannot load on the JVM, so this drawable shows the first frame, decoded by BitmapFactory,
// and does not animate. Only the constructor that GifImageView.setImageURI reaches is here; like the
// real one it throws IOException when the content can't be decoded, and GifImageView then falls
// back to a plain ImageView load.
package pl.droidsonroids.gif

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.IOException

class GifDrawable @Throws(IOException::class) constructor(resolver: ContentResolver, uri: Uri) : Drawable() {
    private val firstFrame: Bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        ?: throw IOException("Cannot decode $uri")
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    override fun draw(canvas: Canvas) = canvas.drawBitmap(firstFrame, null, bounds, paint)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Drawable API")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth() = firstFrame.width

    override fun getIntrinsicHeight() = firstFrame.height
}
