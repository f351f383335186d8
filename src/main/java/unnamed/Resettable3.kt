/*
 * Declares two operations, reset and release.
 */
package unnamed

interface Resettable3 {
    fun reset()
    fun release()
}
