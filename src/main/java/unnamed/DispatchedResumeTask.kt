/*
 * Runnable that, when run, resumes the held continuation with Unit through the given dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal class DispatchedResumeTask(
    private val dispatcher: CoroutineDispatcher,
    private val continuation: CancellableContinuation<Unit>
) : Runnable {
    override fun run() {
        continuation.dispatchResume(dispatcher, Unit)
    }
}
