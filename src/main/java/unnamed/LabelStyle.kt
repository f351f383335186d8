package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Class for label styles.
 */
data class LabelStyle(
    val largeLabel: TextStyle,
    val smallLabel: TextStyle,
    val noteLabel: TextStyle
)
