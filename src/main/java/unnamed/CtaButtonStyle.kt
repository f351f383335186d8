package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

/**
 * Style of a call-to-action button.
 */
data class CtaButtonStyle(
    val text: String,
    val borderStroke: BorderStroke?,
    val backgroundColor: Color,
    val leftIcon: Int
)
