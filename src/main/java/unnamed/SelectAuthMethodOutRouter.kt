package unnamed

import io.reactivex.Observable

/**
 * Where the forgotten-PIN flow goes from its authentication-method choice.
 */
interface SelectAuthMethodOutRouter {
    fun toBank(): Observable<DataStatus<() -> Unit>>

    fun interrupt(): Observable<DataStatus<() -> Unit>>

    fun toFtn(): Observable<DataStatus<() -> Unit>>
}
