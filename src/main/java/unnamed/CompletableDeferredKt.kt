/*
 * Creates a SafeSink backed by a DeferredJob, optionally tied to a parent Job.
 */
package unnamed

import kotlinx.coroutines.Job

fun <T> CompletableDeferred(
    parent: Job? = null
): SafeSink<T> = DeferredJob<T>(parent)
