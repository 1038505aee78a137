/*
 * Main host activity. It applies the stored language to its context, starts ads and handles the
 * two language-change intents. attachBaseContext reads the language from a private preferences
 * file, and setLocale writes it and recreates, so the rebuilt context carries the new locale.
 * Other code can request contact permission and sync contacts through callbacks. The companion
 * holds shared flags and helpers for the torch and analytics.
 */
package pion.tech.colorscreen.framework

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import pion.tech.colorscreen.BuildConfig
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.databinding.ActivityMainBinding
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.show
import pion.tech.colorscreen.util.syncContact
import pion.tech.pionads.AdsController

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Injected before the onCreate body by the Hilt base; here it is used only by syncContact.
     */
    @Inject
    lateinit var databaseContact: ContactDataDAO

    private lateinit var binding: ActivityMainBinding

    /**
     * Holds the callback of the latest request; a new request replaces one still waiting.
     */
    private var onReadContactResult: ((Boolean) -> Unit)? = null
    /**
     * Registered while the activity is constructed, because the result API requires registration
     * before the activity starts.
     */
    private val readContactLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onReadContactResult?.invoke(isGranted)
        }

    /**
     * Runs before onCreate, so all resources of this activity resolve in the stored language. For
     * example, a stored code of fr builds Locale("fr") for the new configuration context.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(storedLanguage(newBase)))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StorageUtils.initStorage()
        initAds()
        // The action tells how the activity was restarted after a language change; any other
        // action does nothing extra.
        when (intent.action) {
            "afterChangeLanguageFromSetting" -> {
                // Companion flags, so they survive recreation and can be read elsewhere.
                justChangeLanguageFromSetting = true
                isBlockNativeLanguage = true
            }
            // The language was chosen on first open: go on to Home once the activity is rebuilt.
            "afterChangeLanguageFromFirstOpen" -> {
                // Navigates only from the language screen, so any other current destination is
                // left as it is.
                val navController = (supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController
                if (navController.currentDestination?.id == R.id.languageFragment) {
                    navController.navigate(R.id.action_languageFragment_to_homeFragment)
                }
            }
        }
    }

    private fun initAds() {
        AdsController.init(
            this,
            BuildConfig.DEBUG,
            arrayListOf(ADS_APP_ID),
            BuildConfig.APPLICATION_ID,
            arrayListOf(ADS_CONFIG_FILE),
            lifecycle
        )
        // Premium state is copied once, at startup.
        AdsController.getInstance().isPremium = MMKVUtils.isPremium
        // While an open-app ad shows, viewShowOpenApp covers the screen, and it is hidden again on
        // close.
        AdsController.getInstance().initResumeAds(
            lifecycle,
            RESUME_SPACE_NAME,
            onShowOpenApp = { binding.viewShowOpenApp.show() },
            onCloseOpenApp = { binding.viewShowOpenApp.gone() },
            onPaidEvent = {}
        )
    }

    /**
     * apply writes to disk asynchronously, but the in-memory preferences already hold the new code
     * when recreate rebuilds the context in attachBaseContext.
     */
    fun setLocale(languageCode: String) {
        getSharedPreferences(LANGUAGE_PREF, MODE_PRIVATE).edit().putString(KEY_LANGUAGE, languageCode).apply()
        recreate()
    }

    fun currentLanguage(): String = storedLanguage(this)

    /**
     * Takes a Context because attachBaseContext calls it before this activity has its own base
     * context. Falls back to the device language when no code is stored.
     */
    private fun storedLanguage(context: Context): String =
        context.getSharedPreferences(LANGUAGE_PREF, MODE_PRIVATE).getString(KEY_LANGUAGE, null)
            ?: Locale.getDefault().language

    /**
     * When permission is already granted, onResult runs at once; otherwise the launcher callback
     * runs it after the system dialog.
     */
    fun checkPermissionReadContact(onResult: (isGranted: Boolean) -> Unit) {
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            onResult(true)
        } else {
            onReadContactResult = onResult
            readContactLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    fun syncContact(onDone: () -> Unit) {
        // Delegates to the syncContact extension on the DAO with this activity as context and
        // passes onDone through.
        databaseContact.syncContact(this, onDone)
    }

    companion object {
        private const val LANGUAGE_PREF = "language"
        private const val KEY_LANGUAGE = "languageCode"
        /**
         * Passed to AdsController.init inside a one-element list.
         */
        const val ADS_APP_ID = "ca-app-pub-3940256099942544~3347511713"
        const val ADS_CONFIG_FILE = "ads/ads_google.json"
        const val RESUME_SPACE_NAME = "Resume_open_app"

        var justChangeLanguageFromSetting = false
        var isBlockNativeLanguage = false
        /**
         * Country of the default locale when the class loads, or US when that locale has no
         * country.
         */
        var defaultHotCountry: String = Locale.getDefault().country.ifEmpty { "US" }
        var swipeTimeToShowAds = 3

        /**
         * A null id or manager does nothing. Exceptions from setTorchMode, such as those for a
         * camera in use, are logged and swallowed.
         */
        fun controlFlash(cameraId: String?, cameraManager: CameraManager?, isOn: Boolean) {
            try {
                if (cameraId != null) cameraManager?.setTorchMode(cameraId, isOn)
            } catch (e: Exception) {
                Log.e("MainActivity", "controlFlash: ${e.message}")
            }
        }

        /** Analytics event names are at most 40 characters; longer keys are not logged. */
        fun mapKeyToEventName(key: String): String? = key.takeIf { it.isNotEmpty() && it.length <= 40 }

        /**
         * Sends the event through Firebase Analytics; block adds its parameters.
         */
        fun logParams(eventName: String, block: ParametersBuilder.() -> Unit) {
            Firebase.analytics.logEvent(eventName, block)
        }
    }
}
