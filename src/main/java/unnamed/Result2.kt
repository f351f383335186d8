/*
 * A callback with a single onClick that takes no arguments.
 */
package unnamed

interface Result2 {
    fun onClick()
}
