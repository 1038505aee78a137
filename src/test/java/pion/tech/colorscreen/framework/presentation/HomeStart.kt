package pion.tech.colorscreen.framework.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pion.tech.colorscreen.R
import pion.tech.colorscreen.bindRoomInvalidationService
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.util.MMKVUtils

/** Test support: starts the app as a returning user (splash, then Home) and drives it. */
object HomeStart {
    fun start(): ActivityController<MainActivity> {
        bindRoomInvalidationService()
        // Skips the language screen, as for a user who has already seen it.
        MMKVUtils.isShowedLanguageScreenF0 = true
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // 16 s of looper time, enough for the splash to hand over to Home.
        idle(16_000)
        return controller
    }

    /** Runs the main looper for [ms], long enough for a data-binding frame. */
    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController

    /**
     * Throws if the view is absent instead of returning null.
     */
    fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    fun MainActivity.click(id: Int) {
        view<View>(id).performClick()
        idle()
    }
}
