/*
 * Declares one close operation that takes no arguments and returns nothing.
 */
package unnamed

interface Closeable2 {
    fun close()
}
