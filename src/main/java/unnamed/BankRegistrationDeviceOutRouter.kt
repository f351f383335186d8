package unnamed

import io.reactivex.Observable

/**
 * Routing out of the bank registration of this device: on to the password change, or back.
 */
interface BankRegistrationDeviceOutRouter {
    fun success(): Observable<DataStatus<() -> Unit>>

    fun interrupt(): Observable<DataStatus<() -> Unit>>
}
