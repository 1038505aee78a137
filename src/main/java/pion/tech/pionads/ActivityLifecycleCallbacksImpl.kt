/*
 * Lifecycle listener that records in AdsController.mTopActivity the activity most recently started
 * or resumed, and clears it when that same activity is destroyed.
 */
package pion.tech.pionads

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps AdsController.mTopActivity on the activity in front.
 */
class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        AdsController.mTopActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        AdsController.mTopActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The field is cleared only when the destroyed activity is the recorded one, so a newer
        // activity that started before an older one was destroyed stays recorded.
        if (AdsController.mTopActivity == activity) AdsController.mTopActivity = null
    }
}
