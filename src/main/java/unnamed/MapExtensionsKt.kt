/*
 * Map helpers: toPairList copies the entries into a list of pairs, and entriesSequence exposes the
 * entries as a lazy sequence.
 */
package unnamed

import strings.NativeLibLoader

/**
 * Runs the loader once, when this file's top-level class is initialized.
 */
private val nativeLibLoader = NativeLibLoader.load()

fun <K, V> Map<out K, V>.toPairList(): List<Pair<K, V>> {
    if (size == 0) {
        return emptyItemList()
    }
    val iterator = entries.iterator()
    if (!iterator.hasNext()) {
        return emptyItemList()
    }
    val first = iterator.next()
    // A map with exactly one entry yields a single-item list without allocating an ArrayList.
    if (!iterator.hasNext()) {
        return singleItemList(Pair(first.key, first.value))
    }
    val result = ArrayList<Pair<K, V>>(size)
    result.add(Pair(first.key, first.value))
    // A do-while works here because a second entry is known to exist. For example, {a=1, b=2}
    // gives [(a,1), (b,2)].
    do {
        val entry = iterator.next()
        result.add(Pair(entry.key, entry.value))
    } while (iterator.hasNext())
    return result
}

fun <K, V> Map<out K, V>.entriesSequence(): LazySequence<Map.Entry<K, V>> = entries.asLazySequence()
