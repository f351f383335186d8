package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

/**
 * The investments block of the investment status response.
 */
data class Investments(
    @SerializedName("totalValue")
    val totalValue: Money? = null
)
