package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height of the home benefit carousel's items (the loading placeholder and the "see all" item),
 * grown with the system font scale so that they line up with the benefit cards.
 */
class FontScaledHeight {

    fun calculate(fontScale: Float): Dp = baseHeight * fontScale

    private companion object {
        val baseHeight = 230.dp
    }
}
