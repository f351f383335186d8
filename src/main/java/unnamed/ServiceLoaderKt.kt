/*
 * Loads every registered ExceptionHandler through ServiceLoader once into a list, and hands
 * throwables to the current thread's uncaught-exception handler.
 */
package unnamed

import java.util.ServiceLoader

internal val services: Collection<ExceptionHandler> = ServiceLoader.load(
    ExceptionHandler::class.java,
    ExceptionHandler::class.java.classLoader
).iterator().asSequence().toList()

internal fun reportUncaught(e: Throwable) {
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, e)
}
