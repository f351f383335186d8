/*
 * Declares a single refresh method with no arguments or result.
 */
package unnamed

interface Refreshable21 {

    fun refresh()
}
