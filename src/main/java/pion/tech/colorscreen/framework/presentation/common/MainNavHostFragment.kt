/*
 * Hilt injects the fragment factory into this navigation host, which installs it on its child
 * manager during attach.
 */
package pion.tech.colorscreen.framework.presentation.common

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {

    @Inject
    lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        childFragmentManager.fragmentFactory = fragmentFactory
    }
}
