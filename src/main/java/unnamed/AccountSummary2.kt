/*
 * Gson model of one invoice transaction: debtor account, invoice key, Money amount, date, type and
 * a receipt flag, each under a JSON key with the same name as its field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import java.util.Date

data class AccountSummary2(

    @SerializedName("debtorAccountId")
    val debtorAccountId: String,

    @SerializedName("invoiceKey")
    val invoiceKey: String,

    @SerializedName("transactionAmount")
    val transactionAmount: Money,

    @SerializedName("transactionDate")
    val transactionDate: Date,

    @SerializedName("transactionType")
    val transactionType: String,

    @SerializedName("wantReceipt")
    val wantReceipt: Boolean
) {
    /**
     * Hand-written string that lists all six fields in declaration order after a fixed prefix.
     */
    override fun toString() =
        "UpdateInvoiceDTO(debtorAccountId=$debtorAccountId, invoiceKey=$invoiceKey, " +
            "transactionAmount=$transactionAmount, transactionDate=$transactionDate, " +
            "transactionType=$transactionType, wantReceipt=$wantReceipt)"
}
