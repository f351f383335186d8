package unnamed

import io.reactivex.Observable

/**
 * Routing out of the bank activation's auth methods screen: identification through the bank or
 * through FTN, or back.
 */
interface AuthMethodOutRouter {
    fun toBank(): Observable<DataStatus<() -> Unit>>

    fun interrupt(): Observable<DataStatus<() -> Unit>>

    fun toFtn(): Observable<DataStatus<() -> Unit>>
}
