package unnamed

import io.reactivex.Observable

/**
 * The coop registration's way out once the registration page is done: each update is the action
 * that goes on in the flow.
 */
interface ResultProvider4 {
    fun success(): Observable<DataStatus<() -> Unit>>

    /** The same, in the form the coop registration presenter calls. */
    fun observeResult(): Observable<DataStatus<() -> Unit>> = success()
}
