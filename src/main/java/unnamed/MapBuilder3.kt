/*
 * Mutable builder over the hash trie of a PersistentHashMap. Each mutation replaces root with what
 * the trie node's mutable operation returns, passing this builder in so the node can report the
 * previous value and size changes. Lookups go straight to root, and the key, entry and value views
 * wrap the builder itself. build() returns the original map while root is untouched; otherwise it
 * wraps root and size in a new map and replaces ownerToken.
 */
package unnamed

internal open class MapBuilder3<K, V>(map: PersistentHashMap<K, V>) :
    ViewMap<K, V>(), PersistentMap.Builder<K, V> {

    /**
     * put and remove reset this to null before the node call and return whatever it holds
     * afterwards, so a key that was absent yields null.
     */
    var previousValue: V? = null
    private var persistentMap: PersistentHashMap<K, V> = map
    var ownerToken = OwnerToken()
    var root = map.node
        private set
    /**
     * Size is kept apart from the trie and changed only through updateSize, which also counts
     * modifications.
     */
    private var builderSize = map.size
    var modCount = 0

    override val size: Int
        get() = builderSize

    override fun createEntrySet(): MutableSet<MutableMap.MutableEntry<K, V>> {
        return BuilderEntrySet(this)
    }

    override fun get(key: K): V? {
        return root.get(key.hashCode(), key, 0)
    }

    override fun put(key: K, value: V): V? {
        previousValue = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun putAll(from: Map<out K, V>) {
        // The trie-level merge is used only for a PersistentHashMap or another builder of this
        // type, which is built first. Any other map falls back to the inherited entry-by-entry
        // putAll.
        val fromPersistentMap = (from as? PersistentHashMap<K, V>) ?: (from as? MapBuilder3<K, V>)?.build()
        if (fromPersistentMap != null) {
            val intersectionCounter = Counter()
            val oldSize = size
            root = root.mutablePutAll(fromPersistentMap.node, 0, intersectionCounter, this)
            // Keys present on both sides are counted once. For example, 5 existing keys merged
            // with a 4-entry map that shares 2 of them gives 5 + 4 - 2 = 7.
            val newSize = oldSize + fromPersistentMap.size - intersectionCounter.count
            // When every incoming key already existed, the size stays the same and modCount is not
            // bumped.
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        updateSize(0)
    }

    override fun remove(key: K): V? {
        previousValue = null
        // A null result means the trie became empty, so root is reset to the shared empty node and
        // is never null.
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return previousValue
    }

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key.hashCode(), key, 0)
    }

    override fun createKeySet(): MutableSet<K> {
        return MapKeySet(this)
    }

    override val values: MutableCollection<V>
        get() = BuilderValuesView(this)

    override fun build(): PersistentHashMap<K, V> {
        persistentMap = when {
            // The identity check means no mutation has replaced root since the last build, so the
            // same map instance is returned.
            root === persistentMap.node -> persistentMap
            else -> {
                ownerToken = OwnerToken()
                PersistentHashMap(root, size)
            }
        }
        return persistentMap
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // Success is judged by whether the size changed, so a key that is present but mapped to a
        // different value leaves the map as it was and returns false.
        return oldSize != size
    }

    // Every size change also bumps the modification counter.
    open fun updateSize(newSize: Int) {
        builderSize = newSize
        modCount++
    }
}
