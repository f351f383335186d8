/*
 * Merges a list of maps, where later duplicate keys win, and adds bounds-checked list lookup.
 */
package unnamed

fun <T, K> List<Map<T, K>>.flattenMaps(): Map<T, K> =
    mapOf(*flatMap { map -> map.map { it.key to it.value } }.toTypedArray())

fun <E> List<E>.getOrNull(index: Int): E? = if (index < 0 || index >= size) null else get(index)
