package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

/**
 * One insurance row of a loan instalment as the API sends it.
 */
data class LoanInsurance(
    @SerializedName("name") val name: String? = null,
    @SerializedName("amount") val amount: Money? = null
)
