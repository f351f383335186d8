/*
 * Declares one refresh() hook that takes no arguments and returns nothing.
 */
package unnamed

interface Updatable {
    fun refresh()
}
