/*
 * Implements a snapshot that returns its constructor read observer from h(), answers true from i()
 * and null from k(). It counts open holders and calls b() when the count reaches zero.
 */
package unnamed

import androidx.compose.runtime.snapshots.NestedReadonlySnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.r
import androidx.compose.runtime.snapshots.w

internal class ReadObserverSnapshot(
    id: Int,
    invalid: SnapshotIdSet,
    private val readObserver: ((Any) -> Unit)?
) : androidx.compose.runtime.snapshots.c(id, invalid, null) {

    /**
     * The count starts at 1 for this snapshot itself, m adds one and n removes one. For example,
     * m, then n, then d gives 2, 1, 0, and b() runs at 0.
     */
    private var openCount = 1

    override fun h(): ((Any) -> Unit)? = readObserver

    override fun i(): Boolean = true

    override fun k(): ((Any) -> Unit)? = null

    /**
     * When e() is true the method does nothing; otherwise n(this) drops this snapshot's own count
     * before the base d() runs.
     */
    override fun d() {
        if (!e()) {
            n(this)
            super.d()
        }
    }

    override fun o() {}

    override fun p(state: kjj) {
        r()
    }

    override fun m(snapshot: androidx.compose.runtime.snapshots.c) {
        openCount++
    }

    override fun n(snapshot: androidx.compose.runtime.snapshots.c) {
        if (--openCount == 0)
            b()
    }

    /**
     * w(this) runs before the nested snapshot is built from f(), g(), the nested observer and
     * this.
     */
    override fun x(nestedReadObserver: ((Any) -> Unit)?): androidx.compose.runtime.snapshots.c {
        w(this)
        return NestedReadonlySnapshot(
            f(),
            g(),
            nestedReadObserver,
            this
        )
    }
}
