package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import java.util.Date

/**
 * One transaction in the account transactions page response (TransactionsResponse).
 */
class AccountTransactionDto(
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("amount") val amount: Money? = null,
    @SerializedName("bookingDate") val bookingDate: Date? = null,
    @SerializedName("creditorName") val creditorName: String? = null,
    @SerializedName("debtorName") val debtorName: String? = null,
    @SerializedName("transactionType") val transactionType: String? = null,
)
