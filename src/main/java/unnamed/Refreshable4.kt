/*
 * Contract for anything that can be asked to refresh itself.
 */
package unnamed

interface Refreshable4 {
    fun refresh()
}
