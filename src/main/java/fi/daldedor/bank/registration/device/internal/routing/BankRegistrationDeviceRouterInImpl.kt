/*
 * Supplies one routing action that forwards the flow router to the device login screen. The screen
 * is named by the enum constant's string form.
 */
package fi.daldedor.bank.registration.device.internal.routing

import fi.daldedor.bank.registration.device.external.factory.BankRegistrationDeviceScreenType
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import unnamed.BankRegistrationDeviceRouterIn
import unnamed.FlowRouter
import unnamed.DataStatus
import javax.inject.Inject

internal class BankRegistrationDeviceRouterInImpl @Inject constructor(
) : BankRegistrationDeviceRouterIn {

    override fun getUpdates(): Observable<DataStatus<(FlowRouter) -> Unit>> {
        // The lambda runs only when a subscriber applies it to a FlowRouter, and the second
        // forward argument is null.
        return justData { router ->
            router.forward(
                BankRegistrationDeviceScreenType.BANK_REGISTRATION_DEVICE_LOGIN.toString(),
                null,
            )
        }
    }
}
