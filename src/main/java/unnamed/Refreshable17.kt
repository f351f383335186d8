/*
 * Declares a single refresh action with no arguments or result.
 */
package unnamed

interface Refreshable17 {

    fun refresh()
}
