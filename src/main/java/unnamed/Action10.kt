/*
 * Single-method functional interface for a no-argument action with no result.
 */
package unnamed

fun interface Action10 {
    fun perform()
}
