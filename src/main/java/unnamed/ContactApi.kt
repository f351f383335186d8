/*
 * Retrofit declarations for the e-invoice connection endpoints. They list the connections for a
 * set of IBANs, fetch one connection by id, and create an automatic or a manual connection. Both
 * create calls take the same request body.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * Each call returns a Observable wrapper around the decoded response body; paths are relative to the base
 * URL of the Retrofit instance.
 */
interface ContactApi {
    /**
     * Retrofit sends the list as a query parameter named ibans, repeated once for each element.
     */
    @GET("bank/customer/einvoice/connections")
    fun getInvoiceConnections(@Query("ibans") ibans: List<String>): Observable<ConnectionsData>

    /**
     * connectionId fills the {invoiceConnectionId} path segment.
     */
    @GET("bank/customer/einvoice/connection/{invoiceConnectionId}")
    fun getInvoiceConnection(@Path("invoiceConnectionId") connectionId: String): Observable<InvoiceConnectionData>

    @POST("bank/customer/einvoice/auto/connection")
    fun createAutoConnection(@Body body: CreateConnectionBody): Observable<AutoConnectionData>

    /**
     * Takes the same body as createAutoConnection, but the response carries only a
     * StatusContainer.
     */
    @POST("bank/customer/einvoice/manual/connection")
    fun createManualConnection(@Body body: CreateConnectionBody): Observable<StatusContainer>

    /**
     * Gson writes each field under its SerializedName key. The three ids and the net address are
     * required; the payment and invoice details are nullable.
     */
    data class CreateConnectionBody(
        @SerializedName("accountId")
        var accountId: String,
        @SerializedName("invoiceConnectionId")
        var invoiceConnectionId: String,
        @SerializedName("netAddress")
        var netAddress: String,
        @SerializedName("paymentDay")
        var paymentDay: Number?,
        @SerializedName("paymentPeriodicity")
        var paymentPeriodicity: String?,
        @SerializedName("primaryInvoiceInformation")
        var primaryInvoiceInformation: String?,
        @SerializedName("secondaryInvoiceInformation")
        var secondaryInvoiceInformation: String?,
        @SerializedName("autoAcceptAmount")
        var autoAcceptAmount: BigDecimal?
    )
}
