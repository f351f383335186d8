package unnamed

import io.reactivex.Observable

/**
 * Routing out of the bank activation's access-granted screen: on to the Encap activation, or back
 * to the auth methods.
 */
interface Destination {
    fun forward(): Observable<DataStatus<() -> Unit>>

    fun interrupt(): Observable<DataStatus<() -> Unit>>
}
