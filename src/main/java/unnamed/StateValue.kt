/*
 * Readable state that is a ScreenFlow and a callable returning V, and that can create snapshots.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3

interface StateValue<V> : ScreenFlow<V>, ResultSupplier3<V> {

    fun get(): V
    fun createSnapshot(): Snapshot<V>

    interface Snapshot<V> : KCallableFlags, ResultSupplier3<V>
}
