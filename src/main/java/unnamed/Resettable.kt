/*
 * Contract for objects whose state can be cleared with reset().
 */
package unnamed

interface Resettable {
    fun reset()
}
