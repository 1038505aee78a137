/*
 * Hilt application entry point that forces light mode for the whole app and then initializes
 * MMKVUtils with this context.
 */
package pion.tech.colorscreen

import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import pion.tech.colorscreen.util.MMKVUtils

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        MMKVUtils.init(this)
    }

}
