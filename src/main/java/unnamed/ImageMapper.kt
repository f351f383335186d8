/*
 * Turns ImageData into a CanvasApi by delegating to NativeCanvasUtils.wrapImage.
 */
package unnamed

object ImageMapper {
    @JvmStatic
    fun map(image: ImageData): CanvasApi {
        return NativeCanvasUtils.wrapImage(image)
    }
}
