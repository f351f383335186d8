/*
 * Contract with a single no-argument refresh operation for implementers.
 */
package unnamed

interface Refreshable22 {
    fun refresh()
}
