/*
 * Holds reusable border drawing objects; callers set the three public fields, while the path is
 * made once and reused.
 */
package unnamed

private data class BorderDrawCache(
    var imageBitmap: ImageBitmap? = null,
    var canvas: Canvas? = null,
    var canvasDrawScope: CanvasDrawScope? = null,
    private var borderPath: Path2? = null
) {

    /**
     * Created lazily on first access.
     */
    fun getBorderPath(): Path2 =
        borderPath ?: Path2().also { borderPath = it }
}
