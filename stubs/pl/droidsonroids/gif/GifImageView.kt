// Stand-in for android-gif-drawable's GifImageView: the library decodes GIFs with a native library
// that can't load on the JVM host, so this view shows the first frame (or any still image) that
// Android's own decoder reads from the file.
package pl.droidsonroids.gif

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView

class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    override fun setImageURI(uri: Uri?) {
        val bitmap = uri?.takeIf { it.scheme == null || it.scheme == "file" }?.path?.let { BitmapFactory.decodeFile(it) }
        if (bitmap != null) setImageBitmap(bitmap) else super.setImageURI(uri)
    }
}
