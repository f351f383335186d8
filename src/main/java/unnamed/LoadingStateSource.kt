/*
 * Exposes three Rx streams, for state, results and errors. Each emits DataStatus values wrapping a
 * no-argument function that returns Unit.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface LoadingStateSource {
  fun observeState(): Observable<DataStatus<ResultSupplier3<Unit>>>
  fun observeResult(): Observable<DataStatus<ResultSupplier3<Unit>>>
  fun observeError(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
