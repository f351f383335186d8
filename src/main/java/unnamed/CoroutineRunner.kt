package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext

/**
 * Runs a new coroutine and **blocks** the current thread until its completion.
 *
 * @param context the context of the coroutine.
 * @param block the coroutine code.
 */
@Throws(InterruptedException::class)
public fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend sy3.() -> T): T {
    val currentThread = Thread.currentThread()
    // Looks up the context's interceptor; whether one is present decides which event loop drives
    // the coroutine.
    val contextInterceptor = context[ou3]
    val eventLoop: se7?
    val newContext: CoroutineContext
    if (contextInterceptor == null) {
        // no interceptor in the context: use the thread's event loop, creating it if needed
        eventLoop = v8k.b()
        newContext = bl9.newCoroutineContext(context + eventLoop)
    } else {
        // use the interceptor if it is an event loop to be processed from the context,
        // otherwise the thread's current event loop, if there is one
        eventLoop = (contextInterceptor as? se7)?.takeIf { it.s1() }
            ?: v8k.a()
        newContext = bl9.newCoroutineContext(context)
    }
    val coroutine = ne1<T>(newContext, currentThread, eventLoop)
    coroutine.U0(CoroutineStart.DEFAULT, coroutine, block)
    // V0 blocks the calling thread until the coroutine completes, then returns its result.
    return coroutine.V0()
}
