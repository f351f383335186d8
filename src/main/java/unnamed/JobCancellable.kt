/*
 * Adapts a coroutine Job to Disposable3, cancelling the job when cancel is called.
 */
package unnamed

import kotlinx.coroutines.Job

internal class JobCancellable(private val job: Job) : Disposable3 {
    override fun cancel() {
        job.cancel()
    }
}
