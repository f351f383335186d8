/*
 * Implements CanvasApi without any state. No override reads its arguments or produces output, and
 * the thrown exceptions carry no message. Code handed this canvas therefore fails on its first
 * call, before anything is drawn.
 */
package unnamed

/**
 * Canvas whose every operation throws [UnsupportedOperationException].
 */
internal class UnsupportedCanvas : CanvasApi {
    /**
     * clipOp is never checked, so out-of-range values or inverted bounds give the same exception.
     */
    override fun clipRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        clipOp: Int
    ) {
        throw UnsupportedOperationException()
    }

    override fun translate(x: Float, y: Float) {
        throw UnsupportedOperationException()
    }

    override fun clipPath(path: Path2, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun scale(sx: Float, sy: Float) {
        throw UnsupportedOperationException()
    }

    /**
     * The Long offsets and sizes are not unpacked; the call fails before any image or paint is
     * touched.
     */
    override fun drawImageRect(
        image: ImageData,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: CanvasPaint
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: CanvasPaint
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * Because save throws, no save and restore pair can be balanced; a restore placed in a finally
     * block throws again.
     */
    override fun save() {
        throw UnsupportedOperationException()
    }

    override fun drawImage(image: ImageData, topLeftOffset: Long, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun restore() {
        throw UnsupportedOperationException()
    }

    override fun drawLine(p1: Long, p2: Long, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: CanvasPaint
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawPath(path: Path2, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun rotate(degrees: Float) {
        throw UnsupportedOperationException()
    }

    /**
     * The depth toggles fail like the draw calls, so even calls that only change state cannot be
     * used.
     */
    override fun enableZ() {
        throw UnsupportedOperationException()
    }

    override fun disableZ() {
        throw UnsupportedOperationException()
    }

    /**
     * The matrix array is neither read nor length-checked.
     */
    override fun concat(matrix: FloatArray) {
        throw UnsupportedOperationException()
    }

    override fun drawRect(bounds: Rect2, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun drawCircle(center: Long, radius: Float, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    /**
     * The bounds are not normalised or validated before the throw.
     */
    override fun drawOval(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        paint: CanvasPaint
    ) {
        throw UnsupportedOperationException()
    }
}
