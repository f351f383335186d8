package unnamed

import io.reactivex.Observable

/**
 * Entry into the bank device registration flow: emits the step that opens its first screen.
 */
interface BankRegistrationDeviceRouterIn {
    fun launch(): Observable<DataStatus<(BaseRouter) -> Unit>>
}
