/*
 * Holds an account summary that Gson fills from JSON, one key per nullable field. Each field
 * defaults to null, so a missing key leaves it null. toString starts with a string-table prefix
 * and then lists the fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import strings.StringTable

data class AccountSummary(
    @SerializedName("continuesSaving")
    val continuesSaving: Money? = null,
    @SerializedName("profit")
    val profit: Money? = null,
    @SerializedName("sweepingAccountAmount")
    val sweepingAccountAmount: Money? = null,
    @SerializedName("totalCurrentAmount")
    val totalCurrentAmount: Money? = null,
    @SerializedName("upComingPayments")
    val upComingPayments: List<PaymentDetails>? = null
) {
    /**
     * continuesSaving comes straight after the looked-up prefix, while each other field gets its
     * own inline label.
     */
    override fun toString(): String =
        StringTable.get(6223) + continuesSaving + ", profit=$profit" +
            ", sweepingAccountAmount=$sweepingAccountAmount" +
            ", totalCurrentAmount=$totalCurrentAmount, upComingPayments=$upComingPayments)"
}
