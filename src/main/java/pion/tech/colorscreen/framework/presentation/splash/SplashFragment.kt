/*
 * Runs the launch screen. On init it blocks back presses, clears MainActivity's language-change
 * flag, requests a country entry when none is cached, and then routes. If the activity was started
 * with action "OpenFromCallInfo", it opens the setup screen with the "colorPhone" extra. Otherwise
 * it starts the loading animation, loads the two splash images and passes goToNextScreen as the
 * completion callback to showAdsInterNotPreload.
 */
package pion.tech.colorscreen.framework.presentation.splash

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.network.api.FirebaseDatabaseUtils
import pion.tech.colorscreen.databinding.FragmentSplashBinding
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.PrefUtil

@AndroidEntryPoint
class SplashFragment(
    private val glide: RequestManager,
    val prefUtil: PrefUtil,
) : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    override fun init(view: View) {
        Log.d("CHECKKKKKKKLANGUAGE", "init: splash show")
        // The empty callback is tied to this fragment's lifecycle, so the back button does nothing
        // while the splash screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            //do nothing
        }
        MainActivity.justChangeLanguageFromSetting = false
        checkHotCountry()
        checkNav()
    }

    private fun checkHotCountry() {
        Log.d("CHECKREMOTE", "checkHotCountry: 1 ${MainActivity.defaultHotCountry}")
        // The fetch runs only while nothing is cached. A failed fetch leaves hotCountry null, so
        // the next launch tries again.
        if (MMKVUtils.hotCountry == null) {
            Log.d("CHECKREMOTE", "checkHotCountry: 2 ${MainActivity.defaultHotCountry}")
            FirebaseDatabaseUtils.getCountryByCodeLocale(MainActivity.defaultHotCountry) { isSuccess, error, response ->
                Log.d("CHECKREMOTE", "checkHotCountry: 3 $isSuccess $response")
                // Only a successful response is stored, and it is stored without further checks.
                if (isSuccess) MMKVUtils.hotCountry = response
            }
        }
    }

    private fun checkNav() {
        activity?.let {
            // On this path no animation, images or ad are started. Navigation happens only when
            // the extras hold a non-null "colorPhone" parcelable.
            if (it.intent.action == "OpenFromCallInfo") {
                it.intent.extras?.let {
                    val colorPhoneExtra = it.getParcelable<ColorPhoneModel>("colorPhone")
                    if (colorPhoneExtra != null) {
                        // R.id.splashFragment is passed with the directions so that safeNav gets
                        // the splash destination alongside the action.
                        safeNav(
                            R.id.splashFragment,
                            SplashFragmentDirections.actionSplashFragmentToSetupFragment(
                                colorPhoneExtra
                            )
                        )
                    }
                }
            } else {
                // The 15000 ms animation length matches the 15000 ms timeOut used for the ad call
                // below.
                binding.loadingView.startAnim(timeEnd = 15000L) {
                }
                context?.let {
                    Glide.with(it).load(R.drawable.img_splash_background).into(binding.imvBg)
                    Glide.with(it).load(R.drawable.img_app_name).into(binding.imvTextAppname)
                }
                showAdsInterNotPreload(
                    idAdsInter = "Splash_Intertitials",
                    timeOut = 15000L,
                    isReload = false,
                ) {
                    // This lambda is the only caller of goToNextScreen.
                    goToNextScreen()
                }
            }
        }
    }

    private fun goToNextScreen() {
        // When the flag is true, the user goes to home. When it is false, the language screen is
        // shown first.
        if (MMKVUtils.isShowedLanguageScreenF0) {
            safeNavFromInter(
                R.id.splashFragment,
                R.id.action_splashFragment_to_homeFragment,
            )
        } else {
            safeNavFromInter(
                R.id.splashFragment,
                R.id.action_splashFragment_to_languageFragment,
            )
        }
    }

    override fun subscribeObserver(view: View) {
    }
}
