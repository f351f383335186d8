/*
 * Exposes a SnapshotStateMap's entries as a set view whose reads and key-based removals go through
 * the map, while adding is refused. retainAll rebuilds the persistent map without unwanted entries
 * and commits the result optimistically: it reads the record's modification count under sentinel,
 * builds outside any lock, and writes only if that count is unchanged, retrying otherwise.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.snapshotInitializer
import androidx.compose.runtime.snapshots.writableRecord
import unnamed.SnapshotStateMap.StateMapStateRecord

class StateMapEntries<K, V>(map: SnapshotStateMap<K, V>) : MapBackedSet<K, V>(map) {
    override fun add(element: MutableMap.MutableEntry<K, V>) = unsupported()
    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>) = unsupported()
    /**
     * An entry counts as present when the map's value for its key equals its value, so an entry
     * with a null value also matches a key that is absent.
     */
    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean = map[element.key] == element.value

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
        elements.all { contains(it) }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        val iterator = map.readable.map.entries.iterator()
        return EntryIterator(map, iterator)
    }

    /**
     * Removes by key without checking the value, and returns false when the stored value was null.
     */
    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
        return map.remove(element.key) != null
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // The remove call sits before || acc so that every entry is removed even after an earlier
        // one succeeded.
        return elements.fold(false) { acc, entry ->
            map.remove(entry.key) != null || acc
        }
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        val mutableElements = elements.associate { it.key to it.value }

        var modification = false
        val currentMap = map
        var hasMorePreparedChanges: Boolean
        do {
            val oldValue: PersistentMap<K, V>
            var oldSize: Int
            synchronized(sentinel) {
                val stateRecord = current(currentMap.firstStateRecord as StateMapStateRecord<K, V>)
                oldValue = stateRecord.map
                oldSize = stateRecord.modification
            }

            val builder = oldValue.builder()
            for (entry in currentMap.entries) {
                // An entry is dropped if its key is missing from elements or maps to another
                // value; with map {a=1, b=2} and elements [a=1], b is removed.
                if (entry.key !in mutableElements || mutableElements[entry.key] != entry.value) {
                    // remove item
                    builder.remove(entry.key)
                    modification = true
                }
            }
            val newValue = builder.build()
            if (newValue == oldValue) {
                break
            }

            // attempt to commit changes to state map.. retry if other threads changed the state
            // between reading of old value and committing changes
            val s = currentMap.firstStateRecord as StateMapStateRecord<K, V>
            val stateRecord = s
            var snapshot: Snapshot = snapshotInitializer

            hasMorePreparedChanges = synchronized(lock) {
                snapshot = Snapshot.current
                val it = stateRecord.writableRecord(currentMap, snapshot)
                val success = synchronized(sentinel) {
                    // Commits only if no other write has raised the modification count since it
                    // was read; otherwise the loop retries from a fresh read.
                    if (it.modification == oldSize) {
                        it.map = newValue
                        it.modification = it.modification + 1
                        true
                    } else {
                        false
                    }
                }
                success
            }

            notifyWrite(snapshot, currentMap)
        } while (!hasMorePreparedChanges)

        return modification
    }
}
