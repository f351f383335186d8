/*
 * Anything that can be asked to refresh itself without arguments.
 */
package unnamed

interface Refreshable7 {
    fun refresh()
}
