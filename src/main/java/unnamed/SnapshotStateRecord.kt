/*
 * Abstract linked record: its id is set on construction, and subclasses implement copying through
 * assign and instantiation through create.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotKt

abstract class SnapshotStateRecord() {
    var snapshotId: Int = SnapshotKt.F().f()

    var next: SnapshotStateRecord? = null

    abstract fun assign(value: SnapshotStateRecord)

    abstract fun create(): SnapshotStateRecord
}
