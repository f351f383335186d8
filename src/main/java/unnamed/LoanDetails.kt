/*
 * Gson response body holding the next instalment and the loan transactions, both null when missing
 * from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoanDetails(
    @SerializedName("nextInstalment")
    val nextInstalment: LoanResponse? = null,
    @SerializedName("loanTransactions")
    val loanTransactions: List<LoanResponse>? = null
)
