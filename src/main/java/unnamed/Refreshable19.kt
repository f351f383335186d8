/*
 * Contract for components that can be told to refresh themselves.
 */
package unnamed

interface Refreshable19 {
    fun refresh()
}
