/*
 * Suspends until every deferred source completes, then resumes with their values in array order,
 * or resumes with the first failure. awaitAll starts each source and registers one AwaitChild
 * completion handler per source; a counter, updated atomically through notCompletedUpdater, counts
 * down successful completions, and the last one resumes the continuation. A Disposer shared by all
 * children unregisters every handler when the coroutine is cancelled or a failure wins.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import strings.I

internal class DeferredAwaiter<T>(private val deferreds: Array<out SuspendableValueSource<T>>) {
    @OptIn(InternalCoroutinesApi::class)
    inner class AwaitChild(
        private val continuation: CancellableContinuation<List<T>>
    ) : AbstractJobHolder() {
        // Accessed only through disposerUpdater
        @Volatile
        private var _disposer: Any? = null
        /**
         * Assigned in awaitAll right after the handler is registered; disposeAll reads it to
         * unregister this handler.
         */
        lateinit var handle: Disposable
        var disposer: Disposer?
            get() = disposerUpdater.get(this) as Disposer?
            set(value) {
                disposerUpdater.set(this, value)
            }

        override fun invoke(cause: Throwable?) {
            if (cause != null) {
                // tryResumeWithException returns null once the continuation has resumed, so only
                // the first failure resumes it and triggers disposal; later failures are ignored.
                val token = continuation.tryResumeWithException(cause)
                if (token != null) {
                    continuation.completeResume(token)
                    disposer?.disposeAll()
                }
            } else {
                // Only successes count down: with three sources the count goes 3, 2, 1, 0, and
                // only the third success resumes with all values.
                if (notCompletedUpdater.decrementAndGet(this@DeferredAwaiter) == 0) {
                    continuation.resumeWith(Result.success(deferreds.map { it.value }))
                }
            }
        }
    }

    inner class Disposer(
        val nodes: Array<AwaitChild>
    ) : BaseScreen3() {

        override fun invoke(e: Throwable?) {
            disposeAll()
        }

        fun disposeAll() {
            nodes.forEach { it.handle.dispose() }
        }

        override fun toString(): String = I.a(813) + nodes + "]"
    }

    @Volatile
    private var notCompletedCount = deferreds.size

    suspend fun awaitAll(): List<T> = suspendCancellableCoroutine { continuation ->
        val nodes = Array(deferreds.size) { i ->
            val deferred = deferreds[i]
            deferred.start()
            AwaitChild(continuation).also { node ->
                node.handle = deferred.invokeOnCompletion(node)
            }
        }

        val disposer = Disposer(nodes)
        // The disposer is set only after all handlers are registered, so a failure during
        // registration finds it null and disposal then happens through the isCompleted check
        // below.
        nodes.forEach { it.disposer = disposer }
        // If a handler already resumed the continuation during registration, handlers are removed
        // at once instead of waiting for cancellation.
        if (continuation.isCompleted) {
            disposer.disposeAll()
        } else {
            continuation.invokeOnCancellation(disposer)
        }
    }

    companion object {
        val notCompletedUpdater: AtomicIntegerFieldUpdater<DeferredAwaiter<*>> =
                AtomicIntegerFieldUpdater.newUpdater(DeferredAwaiter::class.java, I.a(1192))

        val disposerUpdater: AtomicReferenceFieldUpdater<DeferredAwaiter<*>.AwaitChild, Any?> =
                AtomicReferenceFieldUpdater.newUpdater(AwaitChild::class.java, Any::class.java, I.a(808))
    }
}
