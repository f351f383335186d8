package unnamed

import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordFragment

/**
 * The bank registration's password screen's component (the fragment calls it PasswordComponent).
 */
interface DevicePasswordComponent {
    fun inject(fragment: PasswordFragment)
}
