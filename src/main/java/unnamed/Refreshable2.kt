/*
 * Declares a single refresh() that takes no arguments and returns nothing.
 */
package unnamed

interface Refreshable2 {
    fun refresh()
}
