package unnamed

import io.reactivex.Observable

/**
 * The way into the bank registration of this device: each update is the route to run on the
 * flow's router.
 */
interface BankRegistrationDeviceRouting {
    fun getUpdates(): Observable<DataStatus<(FlowRouter) -> Unit>>
}
