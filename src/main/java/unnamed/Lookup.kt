/*
 * Declares key-to-index lookup; the Empty companion finds nothing, returning -1 and null.
 */
package unnamed

interface Lookup {
    fun indexOf(key: Any): Int
    fun valueAt(index: Int): Any?

    companion object Empty : Lookup {
        override fun indexOf(key: Any) = -1
        override fun valueAt(index: Int): Nothing? = null
    }
}
