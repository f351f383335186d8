/*
 * Coroutine exception handler that works only on Android API levels below 28, where it passes each
 * uncaught coroutine exception to a handler obtained by reflection from Thread; on newer levels it
 * does nothing. The reflective lookup runs at most once, and its result is cached even when the
 * lookup failed.
 */
package unnamed

import android.os.Build

import java.lang.reflect.Method
import java.lang.reflect.Modifier

import kotlin.coroutines.CoroutineContext

import strings.StringTable

internal class CoroutineExceptionHandlerImpl : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // Cached result of the reflective lookup; `this` means it has not been looked up yet.
    @Volatile
    private var _preHandler: Any? = this

    private val handler: Method?
        get() {
            val cache = _preHandler
            if (cache !== this) return cache as Method?
            val result = try {
                val method = Thread::class.java.getDeclaredMethod(StringTable.a(6399))
                // Only a public static method is kept, and anything else caches null.
                if (Modifier.isPublic(method.modifiers) && Modifier.isStatic(method.modifiers)) method else null
            } catch (t: Throwable) {
                null
            }
            _preHandler = result
            return result
        }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT < 28) {
            handler?.let { (it.invoke(null) as? Thread.UncaughtExceptionHandler)?.uncaughtException(Thread.currentThread(), exception) }
        }
    }
}
