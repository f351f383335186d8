package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Account transactions: one page of an account's transactions, and one transaction's details.
 */
interface AccountApi {

    @GET("bank/customer/accounts/transactions")
    fun getAccountTransactions(
            @Query("accountId") accountId: String,
            @Query("page") page: Int
    ): Observable<TransactionsResponse>

    @GET("bank/customer/accounts/transactions/{transactionId}")
    fun getTransactionDetails(
            @Path("transactionId") transactionId: String
    ): Observable<TransactionDetailsResponse>

    data class TransactionDetailsResponse(
            @SerializedName("transaction") val transaction: BankTransaction?
    )
}
