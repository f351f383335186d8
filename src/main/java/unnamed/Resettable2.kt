/*
 * Single-method contract for objects that can be reset.
 */
package unnamed

interface Resettable2 {
    fun reset()
}
