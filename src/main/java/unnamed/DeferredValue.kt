/*
 * Wraps a SuspendableValueSource; await suspends until the source's awaitValue returns.
 */
package unnamed

internal class DeferredValue<T> {
    private val job: SuspendableValueSource<T>

    constructor(job: SuspendableValueSource<T>) {
        this.job = job
    }

    suspend fun await(): T = job.awaitValue()
}
