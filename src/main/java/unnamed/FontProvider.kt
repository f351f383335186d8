/*
 * Declares Typeface creation from a weight, style and synthesis setting.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

interface FontProvider: ohk {

    fun createTypeface(
        fontWeight: FontWeight,
        fontStyle: Int,
        synthesis: Int
    ): Typeface
}
