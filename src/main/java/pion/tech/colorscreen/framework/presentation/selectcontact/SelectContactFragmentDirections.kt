/*
 * Holds Select contact's only navigation action, back to Saved, with no arguments; the private
 * constructor leaves only the companion function to call.
 */
package pion.tech.colorscreen.framework.presentation.selectcontact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.colorscreen.R

class SelectContactFragmentDirections private constructor() {
    companion object {
        fun actionSelectContactFragmentToSavedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectContactFragment_to_savedFragment)
    }
}
