package unnamed

@JvmInline
value class ComposeColor(val value: ULong) {

    // The low 6 bits hold the color space index; index 0 packs 8-bit channels,
    // any other color space packs 16-bit half-float channels.
    val colorSpace: androidx.compose.ui.graphics.colorspace.c
        get() = androidx.compose.ui.graphics.colorspace.e.a.l()[(value and 0x3fUL).toInt()]

    /**
     * Converts all four channels through a connector from this color space to the target.
     */
    fun convert(colorSpace: androidx.compose.ui.graphics.colorspace.c): ComposeColor {
        val thisColorSpace = this.colorSpace
        // When the spaces already match, the same value is returned with no conversion.
        if (colorSpace == thisColorSpace) {
            return this
        }
        return androidx.compose.ui.graphics.colorspace.d.i(thisColorSpace, colorSpace, 0, 2, null)
            .e(red, green, blue, alpha)
    }

    /**
     * In 8-bit packing, red is bits 48–55 scaled to 0..1, so 0xFF gives 1.0 and 0x80 about 0.502.
     * Otherwise bits 48–63 hold a half-float.
     */
    val red: Float
        get() = if ((value and 0x3fUL) == 0UL) {
            ((value shr 48) and 0xffUL).toFloat() / 255.0f
        } else {
            HalfFloat(((value shr 48) and 0xffffUL).toShort()).toFloat()
        }

    /**
     * In 8-bit packing, green is bits 40–47; in half-float packing it is bits 32–47.
     */
    val green: Float
        get() = if ((value and 0x3fUL) == 0UL) {
            ((value shr 40) and 0xffUL).toFloat() / 255.0f
        } else {
            HalfFloat(((value shr 32) and 0xffffUL).toShort()).toFloat()
        }

    /**
     * In 8-bit packing, blue is bits 32–39; in half-float packing it is bits 16–31.
     */
    val blue: Float
        get() = if ((value and 0x3fUL) == 0UL) {
            ((value shr 32) and 0xffUL).toFloat() / 255.0f
        } else {
            HalfFloat(((value shr 16) and 0xffffUL).toShort()).toFloat()
        }

    /**
     * In 8-bit packing, alpha is bits 56–63. Otherwise it is a 10-bit value in bits 6–15, so 1023
     * maps to 1.0 and 0 to 0.0.
     */
    val alpha: Float
        get() = if ((value and 0x3fUL) == 0UL) {
            ((value shr 56) and 0xffUL).toFloat() / 255.0f
        } else {
            ((value shr 6) and 0x3ffUL).toFloat() / 1023.0f
        }

    operator fun component1(): Float = red

    operator fun component2(): Float = green

    operator fun component3(): Float = blue

    operator fun component4(): Float = alpha

    /**
     * The defaults keep the current channels, and the result stays in this color's space.
     */
    fun copy(
        alpha: Float = this.alpha,
        red: Float = this.red,
        green: Float = this.green,
        blue: Float = this.blue
    ): ComposeColor = ColorFactory.fromComponents(red, green, blue, alpha, colorSpace)

    override fun toString(): String {
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", " + colorSpace.h() + ")"
    }

    /**
     * Constants are written as 0xAARRGGBB. For example, 0xFF888888 is fully opaque with every
     * color channel at 0x88.
     */
    companion object {
        /**
         * Represents a color in an opaque black color with no transparency.
         */
        val Black = ColorFactory.fromLong(0xFF000000)

        /**
         * Represents a color in an opaque dark gray color with no transparency.
         */
        val DarkGray = ColorFactory.fromLong(0xFF444444)

        /**
         * Represents a color in an opaque gray color with no transparency.
         */
        val Gray = ColorFactory.fromLong(0xFF888888)

        /**
         * Represents a color in an opaque light gray color with no transparency.
         */
        val LightGray = ColorFactory.fromLong(0xFFCCCCCC)

        /**
         * Represents a color in an opaque white color with no transparency.
         */
        val White = ColorFactory.fromLong(0xFFFFFFFF)

        /**
         * Represents a color in an opaque red color with no transparency.
         */
        val Red = ColorFactory.fromLong(0xFFFF0000)

        /**
         * Represents a color in an opaque green color with no transparency.
         */
        val Green = ColorFactory.fromLong(0xFF00FF00)

        /**
         * Represents a color in an opaque blue color with no transparency.
         */
        val Blue = ColorFactory.fromLong(0xFF0000FF)

        /**
         * Represents a color in an opaque yellow color with no transparency.
         */
        val Yellow = ColorFactory.fromLong(0xFFFFFF00)

        /**
         * Represents a color in an opaque cyan color with no transparency.
         */
        val Cyan = ColorFactory.fromLong(0xFF00FFFF)

        /**
         * Represents a color in an opaque magenta color with no transparency.
         */
        val Magenta = ColorFactory.fromLong(0xFFFF00FF)

        /**
         * Represents a color in a transparent color with no color.
         */
        val Transparent = ColorFactory.fromInt(0)

        /**
         * Represents an unspecified color.
         */
        val Unspecified = ColorFactory.fromComponents(
            0.0f, 0.0f, 0.0f, 0.0f,
            androidx.compose.ui.graphics.colorspace.e.a.y()
        )
    }
}
