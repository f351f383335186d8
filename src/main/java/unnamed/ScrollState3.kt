/*
 * Pair of boolean flags, both var so holders can update them in place.
 */
package unnamed

internal class ScrollState3(
    var positionChange: Boolean,
    var downChange: Boolean
)
