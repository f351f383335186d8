/*
 * Single-method contract for anything that can reload its content on demand.
 */
package unnamed

interface Refreshable {
    fun refresh()
}
