/*
 * Contract for components that can be refreshed and cleared on demand.
 */
package unnamed

interface Refreshable3 {

    fun refresh()
    fun clear()
}
