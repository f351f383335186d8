package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of MonthlySavingApi.getMonthlySavingContracts: the customer's monthly saving contracts.
 */
class MonthlySavingContractsResponse(
    @SerializedName("contracts")
    val contracts: List<RecurringInvestment>? = null
) : StatusContainer()
