package unnamed

import strings.StringTable

class Color2(
    val red: Int,
    val green: Int,
    val blue: Int
) {

    fun toHex(): String {
        // The components are written in the order red, green, blue. parse reads them back in that
        // same order.
        return "#${toHexByte(red)}${toHexByte(green)}${toHexByte(blue)}"
    }

    override fun toString(): String {
        return StringTable.get(8522) + red + ", green=" + green + ", blue=" + blue + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Color2) return false
        if (red != other.red) return false
        if (green != other.green) return false
        if (blue != other.blue) return false
        return true
    }

    override fun hashCode(): Int {
        var result = red
        result = 31 * result + green
        result = 31 * result + blue
        return result
    }

    companion object {
        /**
         * Expects six hex digits with an optional leading '#'. Shorter input throws from
         * substring, and non-hex input throws NumberFormatException. For example, "#FF0080" gives
         * red 255, green 0, blue 128.
         */
        fun parse(input: String): Color2 {
            val hexColor = stripHash(input)

            val redString = hexColor.substring(0, 2)
            val greenString = hexColor.substring(2, 4)
            val blueString = hexColor.substring(4, 6)

            val red: Int = parseHexByte(redString)
            val green: Int = parseHexByte(greenString)
            val blue: Int = parseHexByte(blueString)
            return Color2(red, green, blue)
        }

        private fun stripHash(baseColor: String): String {
            var color = baseColor
            if (color.startsWith('#')) {
                color = color.substring(1)
            }
            return color
        }

        private fun parseHexByte(input: String): Int {
            // Base 16: "FF" becomes 255.
            return input.toInt(16)
        }

        private fun toHexByte(input: Int): String {
            // Pads to two digits, so 10 becomes "0a". Values above 255 give more than two digits.
            return input.toString(16).padStart(2, '0')
        }

        fun isValidHex(input: String): Boolean {
            val hexColor = stripHash(input)
            if (hexColor.isEmpty()) return false
            // Checks only the length, so parse can still fail on non-hex characters.
            return hexColor.length == 6
        }
    }
}
