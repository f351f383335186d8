package unnamed

import io.reactivex.Observable
import com.google.gson.annotations.SerializedName
import fi.daldedor.bank.data.dto.invoice.InvoiceState
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The invoice API.
 *
 */

interface InvoiceApi {

    /**
     * Serialized by Gson under the key "invoiceKey"; the property is private, so callers can only
     * set it through the constructor.
     */
    data class  DeleteInvoiceTransactionBody(
        @SerializedName("invoiceKey") private var invoiceKey: String
    )

    /**
     * Body for getInvoiceDetails; sends the single invoice key as JSON field "invoiceKey".
     */
    data class GetInvoiceDetailsRequestData(@SerializedName("invoiceKey") private val invoiceKey: String)

      /**
     * Get list of invoices.
     *
     * @param invoiceState State of the invoice
     *
     * @return the invoice list
     */
    @GET("bank/customer/payments/getInvoices/{invoiceState}")
    fun getInvoices(@Path("invoiceState") invoiceState : InvoiceState) : Observable<InvoiceListResponse>

    /**
     * Edits an invoice transaction
     *
     * @param request the edit request
     *
     * @return invoice details
     */
    @POST("bank/customer/payments/editInvoiceTransaction")
    fun editInvoiceTransaction(@Body request: AccountSummary2) : Observable<InvoiceDetails>

    /**
     * Posts the invoice key in the body rather than the path, unlike getInvoices, which puts its
     * state in the URL.
     */
    @POST("bank/customer/payments/getInvoiceDetails")
    fun getInvoiceDetails(@Body requestData: GetInvoiceDetailsRequestData) : Observable<GetInvoiceDetailsResponse>


    /**
     * Deletes an invoice transaction
     *
     * @param body request of the deleted invoice
     *
     * @return response of the deleted invoice
     */
    @POST("bank/customer/payments/deleteInvoiceTransaction")
    fun deleteInvoiceTransaction(@Body body: DeleteInvoiceTransactionBody) : Observable<StatusContainer>
}
