package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

/**
 * Whether the customer has loans, and their total balance.
 */
class LoanExistsResponse(
    @SerializedName("hasLoans") val hasLoans: Boolean? = null,
    @SerializedName("totalBalance") val totalBalance: Money? = null
) : StatusContainer()

typealias LoansOverviewResponse = LoanExistsResponse
