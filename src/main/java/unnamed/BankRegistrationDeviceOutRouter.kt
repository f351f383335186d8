package unnamed

import io.reactivex.Observable

/**
 * Routing out of the bank registration of this device: on to the password change, or back. The device registration's
 * screens read it as their model (ReadableSpendingSource): the first stream is the success, the second the interrupt.
 */
interface BankRegistrationDeviceOutRouter : ReadableSpendingSource {
    fun success(): Observable<DataStatus<() -> Unit>>

    fun interrupt(): Observable<DataStatus<() -> Unit>>

    override fun loadFirst() = success()

    override fun loadSecond() = interrupt()
}
