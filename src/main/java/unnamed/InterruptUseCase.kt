package unnamed

import io.reactivex.Observable

/**
 * Leaves the activation subflow: the emitted action runs the host flow's interrupt route.
 */
interface InterruptUseCase {
    fun execute(): Observable<DataStatus<() -> Unit>>
}
