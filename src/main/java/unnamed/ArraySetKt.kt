/*
 * Extension helpers for ArraySet that locate elements in its sorted hashes array and its parallel
 * array of values. indexOf binary-searches the hash, then scans neighbouring slots with the same
 * hash for an equal key. It returns the slot, or a negative value encoding where the key would be
 * inserted.
 */
package unnamed

import java.util.ConcurrentModificationException

/**
 * Turns an IndexOutOfBoundsException from searching past the end of hashes into
 * ConcurrentModificationException, since it means size and hashes no longer agree.
 */
internal fun <E> ArraySet<E>.binarySearch(hash: Int): Int {
    return try {
        ContainerHelpersKt.binarySearch(hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
}

/**
 * Replaces both arrays with new, empty ones of length n. Old contents are dropped and size is left
 * unchanged, so callers must copy entries over themselves.
 */
internal fun <E> ArraySet<E>.allocateArrays(n: Int) {
    hashes = IntArray(n)
    array = arrayOfNulls(n)
}

internal fun <E> ArraySet<E>.indexOf(key: Any?, hash: Int): Int {
    val s = size
    if (s == 0) return -1
    val index = binarySearch(hash)
    // A negative result from binarySearch means no slot has this hash, and it is passed through
    // unchanged.
    if (index < 0) return index
    if (key == array[index]) return index

    // Equal hashes sit next to each other, so the equal-hash run is scanned forward, then
    // backward, for an equal key.
    var end = index + 1
    while (end < s && hashes[end] == hash) {
        if (key == array[end]) return end
        end++
    }
    var i = index - 1
    while (i >= 0 && hashes[i] == hash) {
        if (key == array[i]) return i
        i--
    }
    // Not found: encodes the slot just past the equal-hash run as ~end. For example, with hashes
    // [3,5,5,7] and an absent key of hash 5, end stops at 3 and the result is -4.
    return end.inv()
}

/**
 * Null keys are stored under hash 0.
 */
internal fun <E> ArraySet<E>.indexOfNull(): Int = indexOf(null, 0)
