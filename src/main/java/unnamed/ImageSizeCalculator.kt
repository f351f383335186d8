/*
 * Works out how far to shrink or scale a source image for a destination size. One function gives
 * an integer power-of-two sample size for decoding, and the others give a scale factor from
 * double, int or float inputs.
 */
package unnamed

import coil.size.Scale

object ImageSizeCalculator {
    @JvmStatic
    fun computeSampleSize(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scale: Scale,
    ): Int {
        // Integer division followed by highestOneBit rounds the ratio down to a power of two, e.g.
        // 1000/300=3 gives 2. A source smaller than the destination gives 0, and a destination
        // width of zero throws ArithmeticException.
        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)

        val sampleSize =
            when (scale) {
                // FILL keeps the smaller ratio so both sampled sides stay at least the destination
                // size, and FIT takes the larger one. E.g. ratios 2 and 4 give 2 for FILL and 4
                // for FIT.
                Scale.FILL -> minOf(widthRatio, heightRatio)
                Scale.FIT -> maxOf(widthRatio, heightRatio)
            }
        // Zero ratios from upscaling become 1, meaning no subsampling.
        return sampleSize.coerceAtLeast(1)
    }

    @JvmStatic
    fun computeScaleDouble(
        srcWidth: Double,
        srcHeight: Double,
        dstWidth: Double,
        dstHeight: Double,
        scale: Scale,
    ): Double {
        val widthRatio = dstWidth / srcWidth
        val heightRatio = dstHeight / srcHeight
        return when (scale) {
            // Scale factors run the other way: FILL takes the larger ratio to cover the
            // destination, and FIT the smaller to fit inside. E.g. 100x50 into 200x200 gives 2 and
            // 4, so FILL returns 4 and FIT returns 2.
            Scale.FILL -> maxOf(widthRatio, heightRatio)
            Scale.FIT -> minOf(widthRatio, heightRatio)
        }
    }

    @JvmStatic
    fun computeScaleInt(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scale: Scale,
    ): Double {
        val widthRatio = dstWidth.toDouble() / srcWidth
        val heightRatio = dstHeight.toDouble() / srcHeight
        return when (scale) {
            Scale.FILL -> maxOf(widthRatio, heightRatio)
            Scale.FIT -> minOf(widthRatio, heightRatio)
        }
    }

    @JvmStatic
    fun computeScaleFloat(
        srcWidth: Float,
        srcHeight: Float,
        dstWidth: Float,
        dstHeight: Float,
        scale: Scale,
    ): Float {
        val widthRatio = dstWidth / srcWidth
        val heightRatio = dstHeight / srcHeight
        return when (scale) {
            Scale.FILL -> maxOf(widthRatio, heightRatio)
            Scale.FIT -> minOf(widthRatio, heightRatio)
        }
    }
}
