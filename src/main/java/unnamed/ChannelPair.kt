/*
 * Declares a pair that exposes a left ScreenFactory3 and a right StateSource.
 */
package unnamed

interface ChannelPair {
    val left: ScreenFactory3
    val right: StateSource
}
