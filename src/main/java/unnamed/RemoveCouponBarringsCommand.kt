package unnamed

import io.reactivex.Observable

/**
 * Use case that takes no input and emits Unit.
 */
interface RemoveCouponBarringsCommand {
    fun execute(): Observable<Unit>
}
