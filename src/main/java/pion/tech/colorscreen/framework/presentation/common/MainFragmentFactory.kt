/*
 * Builds the app's fragments with constructor arguments, which the default factory cannot do
 * because it only calls no-argument constructors. It gets a preference helper, an image loader and
 * five DAOs by injection and passes each fragment only the ones it takes. Several fragments
 * therefore share the same DAO instances. The navigation host installs this factory on its child
 * fragment manager, which then asks it for each fragment by class name.
 */
package pion.tech.colorscreen.framework.presentation.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import javax.inject.Inject
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO
import pion.tech.colorscreen.framework.presentation.content.ContentFragment
import pion.tech.colorscreen.framework.presentation.create.CreateColorPhoneFragment
import pion.tech.colorscreen.framework.presentation.home.HomeFragment
import pion.tech.colorscreen.framework.presentation.preview.PreviewFragment
import pion.tech.colorscreen.framework.presentation.saved.SavedFragment
import pion.tech.colorscreen.framework.presentation.selectcontact.SelectContactFragment
import pion.tech.colorscreen.framework.presentation.setup.SetupFragment
import pion.tech.colorscreen.framework.presentation.splash.SplashFragment
import pion.tech.colorscreen.util.PrefUtil

class MainFragmentFactory @Inject constructor(
    private val prefUtil: PrefUtil,
    private val glide: RequestManager,
    private val recommendColorPhoneDatabase: RecommendColorPhoneCategoryDAO,
    private val contactDataDatabase: ContactDataDAO,
    private val colorPhoneSavedDatabase: ColorPhoneSavedDAO,
    private val colorPhoneFavoriteDatabase: ColorPhoneFavoriteDAO,
    private val colorPhoneCreatedDatabase: CreatedColorPhoneDAO,
) : FragmentFactory() {

    /**
     * Matches on the fully qualified class name. Any class not listed below goes to the default
     * factory, which needs a public no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {

            // Each splash instance built here starts with a bundle whose "key" entry is "check
            // new". The other fragments get no arguments from this factory.
            SplashFragment::class.java.name -> SplashFragment(glide, prefUtil).apply {
                arguments = Bundle().apply {
                    putString("key", "check new")
                }
            }

            // Home, setup, select-contact, saved and create screens all take the contact DAO, and
            // every one of them receives the same injected instance.
            HomeFragment::class.java.name -> HomeFragment(contactDataDatabase)

            ContentFragment::class.java.name -> ContentFragment(recommendColorPhoneDatabase)

            PreviewFragment::class.java.name -> PreviewFragment(colorPhoneFavoriteDatabase)

            SetupFragment::class.java.name -> SetupFragment(
                contactDataDatabase,
                colorPhoneSavedDatabase,
                colorPhoneFavoriteDatabase
            )

            SelectContactFragment::class.java.name -> SelectContactFragment(
                contactDataDatabase,
                colorPhoneSavedDatabase,
                colorPhoneCreatedDatabase
            )

            SavedFragment::class.java.name -> SavedFragment(
                colorPhoneSavedDatabase,
                colorPhoneFavoriteDatabase,
                colorPhoneCreatedDatabase,
                contactDataDatabase
            )

            CreateColorPhoneFragment::class.java.name -> CreateColorPhoneFragment(
                contactDataDatabase,
                colorPhoneCreatedDatabase
            )

            else -> super.instantiate(classLoader, className)
        }
    }
}
