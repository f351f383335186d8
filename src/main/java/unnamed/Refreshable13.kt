/*
 * Single-method contract for anything that can be told to refresh.
 */
package unnamed

interface Refreshable13 {
    fun refresh()
}
