/*
 * Contract for the phone-number edit screen: lifecycle hooks, saving a number, input validation
 * and analytics.
 */
package fi.daldedor.ui.screens.me_section.phone

import androidx.lifecycle.LifecycleObserver
import unnamed.ElevationParam

interface UpdatePhoneViewModel {
    val lifecycleObserver: LifecycleObserver
    fun updatePhone(phone: String, authParam: ElevationParam? = null)
    fun validatePhoneInput()
    fun trackScreenView()
}
