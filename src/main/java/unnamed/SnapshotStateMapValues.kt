/*
 * Presents a SnapshotStateMap's values as a mutable collection. Lookups use containsValue, and
 * adding is rejected because a value has no key. Bulk removal rebuilds the map inside a single
 * update by removing each matching key from a builder of the current state.
 */
package unnamed

/**
 * An implementation of [MutableCollection] that is backed by a [SnapshotStateMap]
 */
internal class SnapshotStateMapValues<K, V>(
    map: SnapshotStateMap<K, V>
) : azi<K, V, V>(map) {

    /**
     * The Nothing return type means this call never returns normally.
     */
    override fun add(element: V): Nothing {
        kzi.b()
    }

    override fun addAll(elements: Collection<V>): Nothing {
        kzi.b()
    }

    override fun contains(element: V): Boolean = b().containsValue(element)

    /**
     * An empty argument gives true; otherwise every element must appear as some value in the map.
     */
    override fun containsAll(elements: Collection<V>): Boolean =
        elements.isEmpty() || elements.all { b().containsValue(it) }

    override fun iterator(): jjj<K, V> =
        jjj(b(), b().f().h().entries.iterator())

    override fun remove(element: V): Boolean = b().k(element)

    override fun removeAll(elements: Collection<V>): Boolean {
        // A set gives hashed membership tests for each map entry instead of scanning the argument
        // list.
        var target = elements.toSet()
        var didRemove = false
        b().update {
            it.c().also { builder ->
                val snapshotMap = b()
                snapshotMap.entries.forEach {
                    if (target.contains(it.value)) {
                        builder.remove(it.key)
                        // Every key whose value matches is removed, so duplicated values all go.
                        // The result is true if at least one key was removed.
                        didRemove = true
                    }
                }
            }.build()
        }
        return didRemove
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        var target = elements.toSet()
        var didRemove = false
        b().update {
            it.c().also { builder ->
                b().entries.forEach {
                    // Example: with {a=1, b=2} and elements [1], only b is removed and the call
                    // returns true.
                    if (it.value !in target) {
                        builder.remove(it.key)
                        didRemove = true
                    }
                }
            }.build()
        }
        return didRemove
    }
}
