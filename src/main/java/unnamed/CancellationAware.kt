/*
 * A coroutine Job that also exposes its CancellationException; initializing the companion calls
 * NativeLibLoader.ensureLoaded through the begin field.
 */
package unnamed

import java.util.concurrent.CancellationException

import strings.NativeLibLoader

interface CancellationAware : kotlinx.coroutines.Job {
    fun cancellationException(): CancellationException

    companion object {
        // Loaded eagerly when the interface is initialized.
        @JvmField
        val begin: Boolean = begin()

        private fun begin(): Boolean {
            NativeLibLoader.ensureLoaded()
            return true
        }
    }
}
