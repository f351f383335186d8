package unnamed

import android.view.View

/**
 * The bonus summary's two-button row: the left and right button containers that the row's bind and
 * recycle callbacks reach.
 */
interface ScanResultBinding {
    val leftButtonContainer: View
    val rightButtonContainer: View
}
