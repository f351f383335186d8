package unnamed

import android.os.Bundle
import fi.daldedor.subflow.changepassword.R
import fi.daldedor.subflow.changepassword.internal.bank_password.CommonBankPasswordFragment
import javax.inject.Inject

/**
 * The change-password flow's step for entering the new password.
 */
internal class NewPasswordFragment : CommonBankPasswordFragment(), EnterNewPasswordView {

    @Inject
    override lateinit var presenter: FlowContract

    companion object factory {
        fun newInstance(fTag: String): NewPasswordFragment {
            val fragment = NewPasswordFragment()
            fragment.arguments = Bundle().withString("SCREEN_TAG", fTag)
            return fragment
        }
    }

    override fun setupComponent() {
        DaggerNewPasswordComponent
            .builder()
            .accountProvider((activity as ChangePasswordComponentHolder).accountProvider)
            .module(ChangePasswordModule3(this))
            .frameFlowComponent((activity?.application as FrameFlowComponentHolder).session())
            .utilsComponent((activity?.application as UtilsComponentHolder).navigation)
            .build()
            .inject(this)
    }

    /**
     * A password of the right length that breaks the password rules: the rules are shown under the
     * field.
     */
    override fun showError() {
        binding.passwordField.showHelperText(
            resources.getString(R.string.fw_forcedpasswordchange_errordialog_incorrect_password_infotext)
        )
    }

    override fun hideError() {
        binding.passwordField.hideHelperText()
    }
}
