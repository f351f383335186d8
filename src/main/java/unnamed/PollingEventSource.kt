package unnamed

/**
 * Stream of polling updates wrapped in a data status.
 */
public interface PollingEventSource {
	public fun observeUpdates(): Observable<DataStatus<ResultSupplier3<Unit>>>
}
