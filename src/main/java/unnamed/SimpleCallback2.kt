/*
 * A callback with a single execute method that takes no argument and returns nothing.
 */
package unnamed

interface SimpleCallback2 {
    fun execute()
}
