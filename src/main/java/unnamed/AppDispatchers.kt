/*
 * Publishes coroutine dispatchers and a scope as JVM statics. The init block comes first, so
 * StaticInit.run() executes before any dispatcher field is assigned.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import strings.StaticInit

object AppDispatchers {
    init {
        StaticInit.run()
    }
    @JvmStatic
    val mainDispatcher: CoroutineDispatcher =
        DefaultDispatcher
    @JvmStatic
    val ioDispatcher: CoroutineDispatcher =
        kotlinx.coroutines.p.d
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher =
        BackgroundDispatcher
    @JvmStatic
    val defaultScope get() =
        PluginResolver.service
}
