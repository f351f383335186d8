package unnamed

import io.reactivex.Observable

/**
 * A subflow's exit on success: each emitted action runs the host flow's next route.
 */
interface SuccessRouter {
    fun success(): Observable<DataStatus<() -> Unit>>
}
