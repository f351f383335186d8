package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * The app's text font family; no brand font is in the tree, so it is the default family.
 */
object AppFonts {
    fun fontFamily(): FontFamily = DefaultFontFamily
}
