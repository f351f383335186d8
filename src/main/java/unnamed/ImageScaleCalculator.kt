/*
 * Computes scale factors between two sizes packed in Long values, read through ImageSize.width and
 * ImageSize.height. Width and height scales are the dst value divided by the src value. maxScale
 * and minScale pick the larger or smaller of those two ratios.
 */
package unnamed

object ImageScaleCalculator {

    @JvmStatic
    fun widthScale(src: Long, dst: Long): Float {
        return computeWidthScale(src, dst)
    }

    @JvmStatic
    fun maxScale(src: Long, dst: Long): Float {
        return computeMaxScale(src, dst)
    }

    @JvmStatic
    fun minScale(src: Long, dst: Long): Float {
        return computeMinScale(src, dst)
    }

    @JvmStatic
    fun heightScale(src: Long, dst: Long): Float {
        return computeHeightScale(src, dst)
    }

    private fun computeWidthScale(src: Long, dst: Long): Float {
        return ImageSize.width(dst) / ImageSize.width(src)
    }

    private fun computeMaxScale(src: Long, dst: Long): Float {
        // Example: src 100 by 200 and dst 200 by 100 give a width scale of 2.0 and a height scale
        // of 0.5. The max is then 2.0 and the min 0.5.
        return Math.max(computeHeightScale(src, dst),
                computeWidthScale(src, dst))
    }

    private fun computeMinScale(src: Long, dst: Long): Float {
        return Math.min(computeHeightScale(src, dst),
                computeWidthScale(src, dst))
    }

    /**
     * Unlike the other helpers this one is public, so callers can reach it directly as well as
     * through heightScale.
     */
    fun computeHeightScale(src: Long, dst: Long): Float {
        return ImageSize.height(dst) / ImageSize.height(src)
    }
}
