package pion.tech.pionads.utils

import android.content.Context
import android.widget.Toast

object CommonUtils {
    /**
     * Throws when the asset is missing, so the caller's try/catch skips the file.
     */
    fun getStringAssetFile(path: String, context: Context): String {
        // Reads the whole asset as UTF-8 text; the stream is closed even when reading throws.
        return context.assets.open(path).bufferedReader().use { it.readText() }
    }

    fun showToastDebug(context: Context, message: String) {
        if (AdsConstant.showToastDebug) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
