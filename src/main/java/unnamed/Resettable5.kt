/*
 * A single reset method with no arguments or result; implementations define its effect.
 */
package unnamed

interface Resettable5 {
    fun reset()
}
