package pion.tech.colorscreen

import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric answers bindService with a null binder unless told otherwise; the app's database
 * (multi-instance invalidation) binds Room's invalidation service, so hand it the real binder.
 */
fun bindRoomInvalidationService() {
    val app = RuntimeEnvironment.getApplication()
    // Created once; every bind to the component below receives this same binder.
    val service = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MultiInstanceInvalidationService::class.java),
        service.onBind(Intent())
    )
}
