/*
 * Builds the shadow style between start and stop by passing each field pair, color, offset and
 * blur radius, with the same fraction to its own lerp helper.
 */
package unnamed

internal fun interpolate(
    start: ShadowStyle,
    stop: ShadowStyle,
    fraction: Float
): ShadowStyle {
    return ShadowStyle(
        color = lerpColor(
            start.color,
            stop.color,
            fraction
        ),
        offset = lerpOffset(
            start.offset,
            stop.offset,
            fraction
        ),
        blurRadius = lerpFloat(
            start.blurRadius,
            stop.blurRadius,
            fraction
        )
    )
}
