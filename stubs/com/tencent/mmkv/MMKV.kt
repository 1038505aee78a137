// Stand-in for MMKV (com.tencent.mmkv.MMKV), whose native library cannot load on the JVM: the called
// members keep values in the app's SharedPreferences file "mmkv"; a Parcelable is kept as its
// parcel bytes in Base64.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return prefs.edit().remove(key).commit()
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun decodeString(key: String): String? = prefs.getString(key, null)

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(prefs.getString(key, null) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return parcel.readParcelable(tClass.classLoader)
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private var context: Context? = null

        /**
         * This returns nothing, while the real MMKV.initialize returns the path of its root
         * folder.
         */
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        fun defaultMMKV(): MMKV = MMKV(
            checkNotNull(context) { "MMKV.initialize was not called" }.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
        )
    }
}
