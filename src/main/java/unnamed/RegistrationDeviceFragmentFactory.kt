/*
 * Creates the device-registration fragment for one of three known tags and passes the tag into the
 * new instance. Any other tag returns null.
 */
package unnamed

import fi.daldedor.bank.registration.device.internal.presentation.login.LoginFragment
import fi.daldedor.bank.registration.device.internal.presentation.otc.OTCFragment
import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordFragment
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject

class RegistrationDeviceFragmentFactory @Inject constructor() : BaseFlowMarker {
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "BANK_REGISTRATION_DEVICE_LOGIN" -> LoginFragment.newInstance(tag)
        "BANK_REGISTRATION_DEVICE_PASSWORD" -> PasswordFragment.newInstance(tag)
        "BANK_REGISTRATION_DEVICE_OTC" -> OTCFragment.newInstance(tag)
        else -> null
    }
}
