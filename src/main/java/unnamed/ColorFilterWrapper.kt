package unnamed

import android.graphics.ColorFilter

class ColorFilterWrapper(val nativeColorFilter: ColorFilter) {
    companion object {
        /**
         * Creates ColorFilterWrapper that modifies the colors
         * according to the given color matrix.
         *
         * @param colorMatrix the elements of the color matrix
         */
        fun fromColorMatrix(colorMatrix: FloatArray): ColorFilterWrapper {
            // The array is passed on unchanged; no size check happens in this method.
            return createColorMatrixFilter(colorMatrix)
        }

        /**
         * Without a blend mode the tint uses BlendMode.defaultMode; color is a packed Long value.
         */
        fun fromColorBlend(color: Long, blendMode: Int = BlendMode.defaultMode): ColorFilterWrapper {
            return createTintFilter(color, blendMode)
        }
    }
}
