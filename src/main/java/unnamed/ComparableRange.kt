/*
 * A range with inclusive bounds and an emptiness check; initialising its companion loads a native
 * library.
 */
package unnamed

import strings.NativeLibLoader

interface ComparableRange<T : Comparable<T>> {
    companion object {
        private val initialized: Boolean = run {
            NativeLibLoader.load()
            true
        }
    }

    val start: T
    val endInclusive: T
    fun isEmpty(): Boolean
}
