/*
 * A setup screen that tracks two conditions, contacts-read permission and whether the hard-coded
 * package is the default dialer, in two flags mirrored into the binding. init wires the click and
 * back handlers defined as extension functions, which update the flags and call
 * checkIfAllPermissionAccept. onResume rereads both from the system, and the dialer-request
 * launcher returns through onSetDefaultDialDone.
 */
package pion.tech.colorscreen.framework.presentation.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import pion.tech.colorscreen.databinding.FragmentPermissionBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class PermissionFragment : BaseFragment<FragmentPermissionBinding>(
    FragmentPermissionBinding::inflate
) {
    var isReadContact: Boolean = false

    var isDefault: Boolean = false



    override fun init(view: View) {

        backEvent()
        initView()
        initText()
        readContactEvent()
        setDefaultEvent()


    }

    override fun subscribeObserver(view: View) {

    }

    /**
     * Both flags are read from the system again on resume and pushed to the binding, so a
     * permission granted in Settings shows, and the screen goes on once both are newly held.
     */
    override fun onResume() {
        super.onResume()
        // Taken before the flags are refreshed, so the completion check runs only when something
        // was still missing, not again on every resume.
        val wasAllAccepted = isReadContact && isDefault
        isReadContact = requireContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        isDefault = checkDefaultDialApp()
        binding.setIsReadContact(isReadContact)
        binding.setIsDefault(isDefault)
        if (!wasAllAccepted) checkIfAllPermissionAccept()
    }


    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is started; any result code leads to a fresh check.
     */
    val resultDefaultDial: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            onSetDefaultDialDone()

        }

    companion object {
        const val PERMISSION_FRAGMENT_RESULT_KEY = "PERMISSION_FRAGMENT_RESULT_KEY"
    }
}
