/*
 * Job that also handles cancellation-aware objects; its companion loads native libraries when
 * first initialised.
 */
package unnamed

import kotlinx.coroutines.Job
import strings.NativeLibLoader

interface ScopedJobHandler : Job {

    fun handle(cancellationAware: CancellationAware)

    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
