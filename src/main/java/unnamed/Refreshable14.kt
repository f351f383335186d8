/*
 * Contract for anything that can be asked to reload its content.
 */
package unnamed

interface Refreshable14 {
    fun refresh()
}
