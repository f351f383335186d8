/*
 * Contract for anything that can be told to refresh.
 */
package unnamed

interface Refreshable15 {

    fun refresh()
}
