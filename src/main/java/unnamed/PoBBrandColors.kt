/*
 * Light and dark hex colour strings, each with its own default value.
 */
package unnamed

data class PoBBrandColors(
    val light: String = "#00AA46",
    val dark: String = "#008035"
)
