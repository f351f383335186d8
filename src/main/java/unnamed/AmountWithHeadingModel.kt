package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * The amount-with-heading row (adapter_data_items_amount_with_heading_item) as its binding
 * DataItemsAmountWithHeadingItemBinding reads it: header, amount, currency and description texts, whether the amount
 * shows, the amount's colour and the amount's and header's text sizes (resources). No item in the tree implements it yet.
 */
interface AmountWithHeadingModel : ListItem {
    val header: String
    val amount: String
    val currency: String
    val description: String
    val isAmountVisible: Boolean

    @get:ColorRes
    val colorAttr: Int

    @get:DimenRes
    val amountSizeRes: Int

    @get:DimenRes
    val headerSizeRes: Int
}
