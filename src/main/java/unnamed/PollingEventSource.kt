/*
 * Declares a stream of update statuses, each carrying a no-argument Unit function.
 */
package unnamed

import io.reactivex.Observable
import kotlin.Function0 as ResultSupplier3

public interface PollingEventSource {
	public fun observeUpdates(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
