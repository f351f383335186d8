/*
 * Provides an Observable of DataStatus values whose payload is a no-argument callback that returns
 * Unit.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface ResultsProvider {
	fun getResults(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
