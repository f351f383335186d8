/*
 * Holds shared throw helpers and index-range checks, plus a unique marker object.
 */
package unnamed

import strings.StringTable

/**
 * This is a fresh Any instance, so it is equal only to itself and can be recognised by identity.
 */
internal val MARKER = Any()

/**
 * Despite its name, this throws IllegalStateException, because it delegates to throwIllegalState.
 */
internal fun throwUnsupported(): Nothing = throwIllegalState()

internal fun requireIndex(index: Int, size: Int) {
    checkIndexBounds(index, size)
}

internal fun throwIllegalState(): Nothing = throw IllegalStateException(StringTable.get(5110).toString())

/**
 * Valid indices run from 0 to size - 1, so a size of 0 rejects every index. With index 3 and size
 * 3 it throws "index (3) is out of bound of [0, 3)", and a negative index always throws.
 */
internal fun checkIndexBounds(index: Int, size: Int) {
    if (index !in 0 until size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}
