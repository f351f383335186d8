package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The fund part of an InvestmentPosition.
 */
data class FundInfo(
    @SerializedName("continuousSaving") val isContinuousSaving: Boolean = false,
    @SerializedName("monthlySavingAvailable") val isMonthlySavingAvailable: Boolean = false
)
