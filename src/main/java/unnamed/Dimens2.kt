package unnamed

import androidx.compose.ui.unit.dp

object Dimens2 {
    /**
     * Minimum size of a touch target.
     */
    val touchTargetSize get() = TOUCH_TARGET_SIZE

    /**
     * 48 dp.
     */
    private val TOUCH_TARGET_SIZE = 48.dp
}
