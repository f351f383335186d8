package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both fields fall back to String.defaultString() when missing from the JSON.
 */
data class InvestmentInstrumentDTO constructor(
    @SerializedName("isin")
    private val isin: String = String.defaultString(),
    @SerializedName("type")
    private val type: String = String.defaultString()
)
