package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Investment product in system.
 */
internal data class InvestmentProductDTO(
    @SerializedName("isin")
    private val isin: String,
    @SerializedName("type")
    private val type: String,
    @SerializedName("allocation")
    private val allocation: Int
)
