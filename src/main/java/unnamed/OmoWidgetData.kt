/*
 * Pairs a purchase summary with an optional percentage rounded half-up two ways, for example 42.45
 * gives 42 and 42.5.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

data class OmoWidgetData(
    val purchaseSummary: PurchaseSummary,
    private val domesticityPercentage: BigDecimal?
) {
    val domesticityPercentageWhole: Int?
        get() = domesticityPercentage?.setScale(0, RoundingMode.HALF_UP)?.toInt()
    val domesticityPercentageRounded: Float?
        get() = domesticityPercentage?.setScale(1, RoundingMode.HALF_UP)?.toFloat()
}
