/*
 * Lets the user pick the app language from a fixed list of fourteen locale codes and applies the
 * choice through MainActivity. During init the fragment reads the current code from the activity,
 * builds listLanguage with each row's checked flag and shows it in the RecyclerView. Tapping a row
 * only changes currentLanguage and redraws the checks; nothing is applied until OK. OK calls
 * setLocale, then rewrites the host activity's intent action to record whether the change came
 * from settings or from first open. The first-open path also navigates to home.
 */
package pion.tech.colorscreen.framework.presentation.language

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.LanguageSettingModel
import pion.tech.colorscreen.databinding.FragmentLanguageBinding
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.language.adapter.SettingLanguageAdapter
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView

class LanguageFragment : BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {
    private val listLanguage = mutableListOf<LanguageSettingModel>()

    /**
     * Placeholder only; init overwrites it from MainActivity before any list is built.
     */
    private var currentLanguage = "en"

    /**
     * Row taps update the selection, then resubmit a rebuilt list so the new row shows checked and
     * the old one clears.
     */
    private val adapter = SettingLanguageAdapter { model ->
        currentLanguage = model.localeCode
        submitToAdapter()
    }

    override fun init(view: View) {
        val action =  activity?.intent?.action

        Log.d("CHECKKKKKKKLANGUAGE", "init: LanguageFragment show action $action")

        backEvent()

        getCurrentLanguage()

        initRecyclerView()

        createListLanguage()

        adapter.submitList(listLanguage)

        binding.btnOk.setPreventDoubleClickScaleView {
            // Read from the back stack at click time; settings is detected when the screen
            // directly below this one is settingFragment.
            val isFromSetting = navController.previousBackStackEntry?.destination?.id == R.id.settingFragment
            try {
                (activity as MainActivity).setLocale(currentLanguage)
                if (isFromSetting) {
                    // The settings path stays on this screen and only tags the intent action; the
                    // first-open path also leaves for home.
                    activity?.intent?.action = "afterChangeLanguageFromSetting"
                } else {
                    activity?.intent?.action = "afterChangeLanguageFromFirstOpen"
                    safeNav(R.id.languageFragment,LanguageFragmentDirections.actionLanguageFragmentToHomeFragment())
                }
            } catch (_: Exception) {
            }
        }
        // OK is enabled only while the intent action is ACTION_MAIN. After OK rewrites the action,
        // a later init sees a custom string and leaves the button disabled.
        activity?.let { binding.btnOk.isEnabled = it.intent.action == Intent.ACTION_MAIN }

        loadNativeAds()
    }

    private fun backEvent(){
        // The callback is tied to this fragment's lifecycle and always consumes back presses. It
        // pops only when opened from settings; otherwise back does nothing here.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            val isFromSetting = findNavController().previousBackStackEntry?.destination?.id == R.id.settingFragment

            if (isFromSetting){
                findNavController().popBackStack()
            }
        }
    }

    override fun subscribeObserver(view: View) {
    }

    private fun loadNativeAds(){
        Log.d("CHECKKKKKKKLANGUAGE", "load native ${!MainActivity.isBlockNativeLanguage}")
        // The flag suppresses exactly one load: a blocked call resets it, so the next init loads
        // the ad.
        if (!MainActivity.isBlockNativeLanguage) {
            val nativeAds = LayoutInflater.from(context).inflate(R.layout.layout_ads_small_native_chung, null)
            showAdsNativeNotPreload("language_native", binding.layoutAds, nativeAds, false)
        }else{
            MainActivity.isBlockNativeLanguage = false
        }
    }

    private fun initRecyclerView() {

        binding.rcvLanguage.layoutManager = LinearLayoutManager(context)
        binding.rcvLanguage.adapter = adapter
        // With no item animator, switching the checked row redraws directly instead of animating
        // the change.
        binding.rcvLanguage.itemAnimator = null
        // When called from init, listLanguage is still empty here, so this submits an empty list;
        // the filled list arrives after createListLanguage.
        submitToAdapter()
    }

    private fun getCurrentLanguage() {
        // Requires the host to be MainActivity; any other activity makes this cast throw.
        currentLanguage = (activity as MainActivity).currentLanguage()
    }

    private fun submitToAdapter() {
        // Builds new model objects instead of mutating listLanguage, so the master list keeps its
        // build-time flags. For example, with currentLanguage "fr", only the "fr" row gets checked
        // = true.
        val listLanguageNew = mutableListOf<LanguageSettingModel>()
        listLanguage.forEach { languageSettingModel ->
            val checked = currentLanguage == languageSettingModel.localeCode
            listLanguageNew.add(
                LanguageSettingModel(
                    languageSettingModel.thumbnail,
                    languageSettingModel.nameCountry,
                    languageSettingModel.localeCode,
                    checked
                )
            )
        }
        adapter.submitList(listLanguageNew)
    }

    private fun createListLanguage() {
        // Clearing first means a repeated call rebuilds the list instead of appending duplicate
        // rows. Every row uses thumbnail 0.
        listLanguage.clear()
        listLanguage.add(
            LanguageSettingModel(
                0,
                "한국인",
                "ko",
                currentLanguage == "ko"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "日本人",
                "ja",
                currentLanguage == "ja"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "中國人",
                "zh",
                currentLanguage == "zh"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "Deutsch",
                "de",
                currentLanguage == "de"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "Français",
                "fr",
                currentLanguage == "fr"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "English",
                "en",
                currentLanguage == "en"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "Español",
                "es",
                currentLanguage == "es"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "عربي",
                "ar",
                currentLanguage == "ar"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "Türkçe",
                "tr",
                currentLanguage == "tr"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "Português",
                "pt",
                currentLanguage == "pt"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "P\u0443\u0441\u0441\u043a\u0438\u0439",
                "ru",
                currentLanguage == "ru"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "ไทย",
                "th",
                currentLanguage == "th"
            )
        )
        listLanguage.add(
            LanguageSettingModel(
                0,
                "Việt Nam",
                "vi",
                currentLanguage == "vi"
            )
        )
        // The checked flag matches only if MainActivity.currentLanguage returns exactly "in" for
        // this language.
        listLanguage.add(
            LanguageSettingModel(
                0,
                "Indo",
                "in",
                currentLanguage == "in"
            )
        )
    }
}
