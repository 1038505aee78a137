package pion.tech.colorscreen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pion.tech.colorscreen.framework.MainActivity

/**
 * The README's start command (not part of the test suite): Robolectric is the app's host here. It
 * launches MainActivity, lets the main looper run, prints the screen reached and writes a PNG of
 * it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Must run before the activity starts, so the database's bind gets a real binder.
        bindRoomInvalidationService()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Advances the main looper 20 seconds, so posts delayed up to that long run before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        // Resource entry name of the destination, such as languageFragment.
        val screen = activity.resources.getResourceEntryName(navHost.navController.currentDestination!!.id)
        val root = activity.window.decorView
        // Measured and laid out by hand at 1080 x 2340 px, so draw renders at that size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 2340)
        val bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; outputStream throws if the target directory is
        // missing.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached screen: $screen; picture: ${png.path}")
    }
}
