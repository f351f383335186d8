package unnamed

import io.reactivex.Observable

/**
 * Where the forgotten-PIN flow goes after its Encap activation step.
 */
interface EncapActivationOutRouter {
    fun success(): Observable<DataStatus<() -> Unit>>

    fun interrupt(): Observable<DataStatus<() -> Unit>>
}
