/*
 * Declares one refresh operation taking no arguments and returning nothing.
 */
package unnamed

interface Refreshable23 {

    fun refresh()
}
