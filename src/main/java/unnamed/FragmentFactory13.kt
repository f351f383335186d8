/*
 * Maps confirmation screen tags to fragments, creating a new instance on every call; an unknown
 * tag returns null, which callers must handle. WAITING_SMS gives WaitingSmsFragment, while
 * WAITING_AUTH_METHOD gives WaitingDetailsFragment.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.signing.confirmation.info.InfoFragment
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import fi.daldedor.signing.confirmation.method.sms.SmsFragment
import fi.daldedor.signing.confirmation.success.SuccessFragment
import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment

class FragmentFactory13 : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "INFO" -> InfoFragment()
            "PIN" -> PinFragment()
            "SMS" -> SmsFragment()
            "WAITING_SMS" -> WaitingSmsFragment()
            "WAITING_AUTH_METHOD" -> WaitingDetailsFragment()
            "SUCCESS" -> SuccessFragment()
            else -> null
        }
    }
}
