package unnamed

import retrofit2.http.Path

/**
 * Measures a path's length and copies a part of it into another path.
 */
public interface PathMeasurer {

    /** Length of the measured path. */
    public val length: Float

    /**
     * Sets the path to measure.
     *
     * @param path The path to measure.
     * @param forceClosed If `true`, the path is treated as closed.
     */
    public fun setPath(path: Path, forceClosed: Boolean)

    /**
     * Copies the segment between [startDistance] and [stopDistance] into [destination].
     *
     * @param startWithMoveTo If `true`, the copied segment starts with a `moveTo`.
     */
    public fun getSegment(
        startDistance: Float,
        stopDistance: Float,
        destination: Path,
        startWithMoveTo: Boolean
    ): Boolean
}
