/*
 * Lock-free queue backed by a chain of LockFreeQueueCore segments. The current segment lives in
 * _cur and is replaced atomically through a field updater. Each operation reads the current core
 * and acts on it. When the core signals that it cannot serve the operation, the code tries to
 * swing _cur to core.next() and retries. If that compareAndSet loses a race, another thread has
 * already moved _cur, and the loop simply rereads it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import strings.aE

@Suppress("UNCHECKED_CAST")
internal open class LockFreeQueue<E>(singleConsumer: Boolean) {
    companion object {
        @JvmField
        val UPDATER: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any>

        init {
            aE.c()
            // The name of the field the updater targets is assembled in a char array when the
            // class loads, then interned.
            val cs = CharArray(4)
            cs[2] = (0xffffab11 xor 0xffffab64).toInt().toChar()
            cs[3] = (cs[2].code xor 7).toChar()
            cs[1] = (cs[3].code xor 0x11).toChar()
            cs[0] = (cs[2].code xor 0x2a).toChar()
            UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, String(cs).intern())
        }
    }

    @Volatile
    private var _cur: Any = LockFreeQueueCore<E>(8, singleConsumer) // start with pow2 size

    fun offer(element: E): Boolean {
        while (true) {
            val cur = UPDATER.get(this) as LockFreeQueueCore<E>
            // Result 0 stores the element and returns true, 1 moves to the next core and loops,
            // and 2 returns false without storing.
            when (cur.addLast(element)) {
                0 -> return true
                1 -> UPDATER.compareAndSet(this, cur, cur.next())
                2 -> return false
            }
        }
    }

    fun close() {
        while (true) {
            val cur = UPDATER.get(this) as LockFreeQueueCore<E>
            // When the current core cannot close, the code moves to its successor and tries again.
            if (cur.close()) return
            UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    fun poll(): E? {
        while (true) {
            val cur = UPDATER.get(this) as LockFreeQueueCore<E>
            val result = cur.removeFirstOrNull()
            // REMOVE_FROZEN means this core can no longer be drained, so polling continues on the
            // next core. Any other result, null included, is returned as is.
            if (result !== LockFreeQueueCore.REMOVE_FROZEN) return result as E?
            UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    /**
     * Counts only the current core, so under concurrent use the figure is a snapshot.
     */
    fun size(): Int = (UPDATER.get(this) as LockFreeQueueCore<E>).size()
}
