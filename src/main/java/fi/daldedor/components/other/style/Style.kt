/*
 * Two-valued light/dark style; fromValue maps 0 to LIGHT and any other integer to DARK only when
 * it is 1, otherwise LIGHT.
 */
package fi.daldedor.components.other.style

enum class Style {
    LIGHT,
    DARK;

    companion object {
        fun fromValue(value: Int): Style {
            return when(value) {
                0 -> LIGHT
                1 -> DARK
                else -> LIGHT
            }
        }
    }
}
