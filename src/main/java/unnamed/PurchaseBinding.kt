package unnamed

import android.widget.ImageView

/**
 * The bonus summary's purchase row: its root view and the two icon views that the row's bind
 * callback tints and loads the store logo into.
 */
interface PurchaseBinding {
    val root: Any
    val firstIconView: ImageView
    val secondIconView: ImageView
}
