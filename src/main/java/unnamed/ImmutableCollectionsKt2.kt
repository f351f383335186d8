package unnamed

/**
 * Returns an empty new immutable map.
 */
fun <K, V> createImmutableMap(): PersistentMap<K, V> {
    // Each factory returns an empty persistent collection of its type.
    return PersistentMapImpl.emptyOf()
}

/**
 * Returns an empty new immutable list.
 */
fun <E> createImmutableList(): PersistentList<E> {
    return emptyPersistentList()
}

/**
 * Returns an empty new immutable set.
 */
fun <E> createImmutableSet(): PersistentSet<E> {
    return PersistentSetImpl.emptyOf()
}
