package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

/**
 * A benefit period's surplus return as the bonus API sends it.
 */
class SurplusReturn(
    @SerializedName("amount")
    val amount: Money? = null,
    @SerializedName("cumulatedAmount")
    val cumulatedAmount: Money? = null
)
