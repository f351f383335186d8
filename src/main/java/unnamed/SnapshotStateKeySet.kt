/*
 * Key view of a SnapshotStateMap. Lookups and removals go straight to the map, adds are rejected,
 * and iteration walks the entries of the map's readable record. retainAll commits its result only
 * if no other write happened since it read the map.
 */
package unnamed

import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.writable

internal class SnapshotStateKeySet<K, V>(map: SnapshotStateMap<K, V>) :
    MapBackedSet<K, V, K>(map) {
    /**
     * A key cannot be added without a value. The Nothing return type means add and addAll never
     * return normally.
     */
    override fun add(element: K): Nothing {
        unsupported()
    }

    override fun addAll(elements: Collection<K>): Nothing {
        unsupported()
    }

    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }

    override fun containsAll(elements: Collection<K>): Boolean {
        return elements.all { it in map }
    }

    override fun iterator(): KeyIterator<K, V> {
        return KeyIterator(map, map.readable.map.entries.iterator())
    }

    override fun remove(element: K): Boolean {
        return map.remove(element) != null
    }

    /**
     * Removes each key with its own map call and returns true if at least one key was present.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        var result = false
        elements.forEach {
            if (map.remove(it) != null) result = true
        }
        return result
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Turning the keys into a set makes each membership check below a hash lookup.
        val source = elements.toSet()
        val map = map
        var removed = false
        do {
            val oldValue: PersistentMap<K, V>?
            val modification: Int
            // Reads the persistent map and its modification count together so the commit can
            // detect any write made in between.
            synchronized(sync) {
                val readable = current(map.firstRecord as SnapshotStateMap.StateMapStateRecord<K, V>)
                oldValue = readable.map
                modification = readable.modification
            }
            val newValue = oldValue!!.builder()

            map.entries.forEach {
                if (it.key !in source) {
                    newValue.remove(it.key)
                    removed = true
                }
            }

            val value = newValue.build()
            // No key was dropped, so the method returns without a write.
            if (value == oldValue) return removed

            // Commit only if nobody modified the map since it was read; otherwise retry.
            var success = true
            val current = map.firstRecord as SnapshotStateMap.StateMapStateRecord<K, V>
            current.writable(map) {
                synchronized(sync) {
                    if (this.modification == modification) {
                        this.map = value
                        // Raising the count makes a concurrent retainAll that read the old count
                        // fail its check and retry.
                        this.modification = this.modification + 1
                    } else {
                        success = false
                    }
                }
            }
        } while (!success)
        return removed
    }
}
