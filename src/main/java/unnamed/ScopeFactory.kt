/*
 * Loads the native library on first access to the object, then returns ExceptionIgnoringJob
 * instances built with an optional parent Job.
 */
package unnamed

import kotlinx.coroutines.Job
import strings.NativeLibLoader

object ScopeFactory {

    init {
        NativeLibLoader.load()
    }

    fun createScope(parent: Job? = null): JobErrorHandler = ExceptionIgnoringJob(parent)
}
