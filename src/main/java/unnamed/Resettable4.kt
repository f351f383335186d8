/*
 * Declares one reset operation that takes no arguments and returns nothing.
 */
package unnamed

interface Resettable4 {
    fun reset()
}
