package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The minimum height of a brand item on the SOK home (the 50dp logo, the 4dp gap and two lines of
 * the name), grown with the system font scale.
 */
class BrandItemSizing {

    fun minHeight(fontScale: Float): Dp = baseHeight * fontScale

    private companion object {
        val baseHeight = 94.dp
    }
}
