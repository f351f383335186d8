/*
 * Maps a screen tag to a fragment. Two delegate factories are asked first, in order, and the first
 * non-null fragment is returned. Only when both return null are the four local tags matched, and
 * any other tag gives null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.forgottenpin.internal.access_denied.AccessDeniedFragment
import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordFragment
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment
import javax.inject.Inject

class ForgottenPinFragmentFactory @Inject constructor(
    private val encapActivationScreenFactory: ScreenFactory3,
    private val ftnScreenFactory: TransactionMarker
) : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        // The order matters: if a delegate also answers one of the local tags, its fragment
        // shadows the local one.
        val encapScreen = encapActivationScreenFactory.createFragment(tag)
        if (encapScreen != null) {
            return encapScreen
        }

        val ftnScreen = ftnScreenFactory.createFragment(tag)
        if (ftnScreen != null) {
            return ftnScreen
        }

        return when (tag) {
            "AUTH_METHODS" -> SelectAuthMethodFragment.newInstance()
            "SBANK" -> BankPasswordFragment.newInstance(tag)
            "THANK_YOU" -> ResultData.newInstance(tag)
            "ACCESS_DENIED" -> AccessDeniedFragment.create(tag)
            else -> null
        }
    }
}
