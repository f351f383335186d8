package unnamed

import io.reactivex.Observable

/**
 * Single operation returning an Observable that emits DataStatus values wrapping an Int.
 */
interface ResultSupplier2 {
    fun execute(): Observable<DataStatus<Int>>
}
