/*
 * Array helpers: allocating a typed array of nulls from a reference array, and checking an
 * exclusive end index against a size.
 */
package unnamed

import strings.NativeLibLoader

// Runs the loader when this file's class is initialized
private val nativeLibs = NativeLibLoader.load()

@Suppress("UNCHECKED_CAST")
internal fun <T> arrayOfNulls(reference: Array<T>, size: Int): Array<T> {
    // Uses the reference array's runtime component type, so the new array has the same element
    // class rather than Object.
    return java.lang.reflect.Array.newInstance(reference::class.java.componentType, size) as Array<T>
}

internal fun checkToIndex(toIndex: Int, size: Int) {
    // A toIndex equal to size passes, because the end index is exclusive.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
