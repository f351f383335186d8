package unnamed

import androidx.compose.ui.text.font.d
import androidx.compose.ui.text.font.e
import androidx.compose.ui.text.font.h

/**
 * Helper object for creating font families.
 */
internal object FontFamilyFactory {

    /**
     * Wraps the given fonts into one family. The order of the fonts is kept.
     */
    @Suppress("SpreadOperator")
    internal fun createFontFamily(vararg fonts: d): e = h(fonts.toList())
}
