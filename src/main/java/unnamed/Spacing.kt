package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Page spacings. topMargin keeps a page's content below the toolbar drawn over it (GUESS from its one user, the e-receipt barcode
 * error page: the toolbar's height).
 */
object Spacing {
    val topMargin: Dp = ToolbarDimens.height
}
