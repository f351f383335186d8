/*
 * Iterates a persistent map's entries as mutable entries: each entry snapshots its key and value,
 * and writing a value puts it into the map and resynchronises the iterator's modification count.
 */
package unnamed

import java.util.ConcurrentModificationException

internal class EntryIterator<K, V>(
    map: PersistentMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>,
) : MapIteratorBase<K, V>(map, iterator), MutableIterator<MutableMap.MutableEntry<K, V>> {

    /**
     * After the comodification check, this fails with IllegalStateException when there is no
     * current entry.
     */
    override fun next(): MutableMap.MutableEntry<K, V> {
        checkForComodification()
        if (currentEntry() == null) {
            throw IllegalStateException()
        }

        return object : MutableMap.MutableEntry<K, V> {
            override val key: K = currentEntry()!!.key
            private var currentValue: V = currentEntry()!!.value

            /**
             * Refreshing expectedModification after the put keeps this write from tripping later
             * checks; the returned old value is the entry's cached one, not the map's.
             */
            override fun setValue(newValue: V): V {
                if (map.modification != expectedModification) {
                    throw ConcurrentModificationException()
                }
                val oldValue = value
                map.put(key, newValue)
                expectedModification = map.modification
                changeValue(newValue)
                return oldValue
            }

            override val value: V
                get() = currentValue

            fun changeValue(e: V) {
                currentValue = e
            }
        }
    }
}
