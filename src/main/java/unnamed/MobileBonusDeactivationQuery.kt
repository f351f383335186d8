package unnamed

import io.reactivex.Observable

/**
 * Single action whose completion is signalled by the returned stream.
 */
interface MobileBonusDeactivationQuery {
    fun execute(): Observable<Unit>
}
