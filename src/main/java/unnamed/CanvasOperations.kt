/*
 * Contract for canvas clipping and transforms. translate defaults both offsets to zero and
 * clipPath defaults its clip operation to ResultCode.one.
 */
package unnamed

interface CanvasOperations {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun translate(dx: Float = 0f, dy: Float = 0f)
    fun clipPath(path: Path2, clipOp: Int = ResultCode.one)
    fun concat(matrix: FloatArray)
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
    fun rotate(degrees: Float, pivot: Long)
    fun inset(left: Float, top: Float, right: Float, bottom: Float)
}
