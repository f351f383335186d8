/*
 * Holds pushed objects only through weak references on a stack, so the garbage collector may
 * reclaim them. pop returns the newest item that is still alive.
 */
package unnamed

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

internal class WeakPool<T> {
    private val stack: ObjectVector<Reference<out T?>>
    private val queue: ReferenceQueue<T?>?

    init {
        this.stack = ObjectVector<Reference<out T?>>(arrayOfNulls<Reference<out T?>>(16), 0)
        this.queue = ReferenceQueue<T?>()
    }

    /**
     * Drops entries whose referents the collector has cleared and enqueued, so dead references do
     * not pile up.
     */
    private fun expungeStaleEntries() {
        var ref: Reference<out T?>?
        while ((queue!!.poll().also { ref = it }) != null) {
            stack!!.remove(ref!!)
        }
    }

    fun pop(): T? {
        expungeStaleEntries()

        while (stack!!.isNotEmpty()) {
            val weak: Reference<out T?> = stack!!.removeAt(stack!!.size() - 1)
            // A reference can be cleared before it is enqueued, so a null here is discarded and
            // the next older entry is tried.
            val item: T? = weak.get()
            if (item != null) return item
        }
        return null
    }

    fun push(item: T) {
        expungeStaleEntries()
        stack!!.add(WeakReference<T?>(item, queue))
    }
}
