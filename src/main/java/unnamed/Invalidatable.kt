/*
 * Declares a single invalidate operation with no arguments or result.
 */
package unnamed

interface Invalidatable {

    fun invalidate()
}
