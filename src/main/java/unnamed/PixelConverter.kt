/*
 * Converts a pixel value to another float measure.
 */
package unnamed

interface PixelConverter {
    fun convertPixels(pixels: Float): Float
}
