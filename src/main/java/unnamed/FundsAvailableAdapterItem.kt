package unnamed

import androidx.annotation.ColorRes

/**
 * The funds-available list row (two title/value pairs over a progress bar): the members its given Impl
 * FundsAvailableAdapterItemImpl overrides, which its binding FundsAvailableBinding reads.
 */
interface FundsAvailableAdapterItem : ListItem {
    val leftTitle: String
    val leftValue: String
    val rightTitle: String
    val rightValue: String
    val leftColor: Int
    val rightColor: Int
    val progress: Float
    val max: Float
    val progressColor: Int
    val maxColor: Int
    @get:ColorRes
    val backgroundColor: Int
}
