/*
 * Creates the fragments for the change-password flow from a screen tag, with one tag for each
 * step: info, current password, PIN, new password, new password again and success. Each fragment
 * receives the tag it was created for, so it can identify its own step.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.changepassword.internal.presentation.info.InfoFragment
import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcFragment
import fi.daldedor.subflow.changepassword.internal.presentation.success.SuccessFragment

import javax.inject.Inject

class ChangePasswordFragmentFactory @Inject constructor(
) : BaseScreenContract2 {
    override fun createFragment(tag: String): RxBaseFragment? {
        // Tags are matched as exact strings. An unrecognised tag returns null rather than
        // throwing, so the caller must handle null. The "ENTER_NEW_AGAIN" step is built by
        // ForcedPasswordChangeFragment.
        return when (tag) {
            "CHANGE_PASSWORD_INFO" -> InfoFragment.create(
                tag = tag
            )
            "CHANGE_PASSWORD_ENTER_CURRENT" -> CurrentPasswordFragment.factory.newInstance(
                fTag = tag
            )
            "CHANGE_PASSWORD_ENTER_PIN" -> OtcFragment.create(
                screenTag = tag
            )
            "CHANGE_PASSWORD_ENTER_NEW" -> NewPasswordFragment.factory.newInstance(
                fTag = tag
            )
            "CHANGE_PASSWORD_ENTER_NEW_AGAIN" -> ForcedPasswordChangeFragment.newInstance(
                tag = tag
            )
            "CHANGE_PASSWORD_SUCCESS" -> SuccessFragment.newInstance(
                tag = tag
            )
            else -> null
        }
    }
}
