/*
 * Confirm-new-password screen in the forced password change flow: it builds its Dagger component
 * from the hosting activity and application, receives the presenter, relabels the password field,
 * and uses the field's helper text for the loading view callbacks.
 */
package unnamed

import android.os.Bundle
import android.view.View
import fi.daldedor.subflow.changepassword.R
import fi.daldedor.subflow.changepassword.internal.bank_password.CommonBankPasswordFragment
import javax.inject.Inject

/**
 * Screen for entering the new password again during a forced password change.
 */
internal class ForcedPasswordChangeFragment : CommonBankPasswordFragment(), ActivationLoadingView {

    @Inject override lateinit var presenter: ConfirmNewPasswordPresenter

    companion object {
        /**
         * The tag is kept in the fragment arguments under SCREEN_TAG, so it survives the system
         * recreating the fragment.
         */
        fun newInstance(tag: String): ForcedPasswordChangeFragment {
            val fragment = ForcedPasswordChangeFragment()
            fragment.arguments = Bundle().withString("SCREEN_TAG", tag)
            return fragment
        }
    }

    /**
     * The activity must implement ChangePasswordComponentHolder and the application
     * FrameFlowComponentHolder and UtilsComponentHolder, or the casts throw; inject(this) fills
     * presenter, so this must run before presenter is read.
     */
    override fun setupComponent() {
        DaggerForcedPasswordChangeComponent
            .builder()
            .accountProvider((activity as ChangePasswordComponentHolder).accountProvider)
            .module(ConfirmNewPasswordModule(this))
            .frameFlowComponent((activity?.application as FrameFlowComponentHolder).session())
            .utilsComponent((activity?.application as UtilsComponentHolder).navigation)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordField.setLabel(getString(R.string.fw_forcedpasswordchange_newpasswordagain_title))
    }

    override fun showLoading() {
        binding.passwordField.showHelperText(resources.getString(R.string.fw_forcedpasswordchange_newpasswordagain_error))
    }

    override fun hideLoading() {
        binding.passwordField.hideHelperText()
    }
}
