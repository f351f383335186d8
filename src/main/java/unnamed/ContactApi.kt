package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call returns a jvd wrapper around the decoded response body; paths are relative to the base
 * URL of the Retrofit instance.
 */
interface ContactApi {
    @GET("bank/customer/einvoice/connections")
    fun getInvoiceConnections(@Query("ibans") ibans: List<String>): jvd<ConnectionsData>

    @GET("bank/customer/einvoice/connection/{invoiceConnectionId}")
    fun getInvoiceConnection(@Path("invoiceConnectionId") connectionId: String): jvd<InvoiceConnectionData>

    @POST("bank/customer/einvoice/auto/connection")
    fun createAutoConnection(@Body body: CreateConnectionBody): jvd<AutoConnectionData>

    @POST("bank/customer/einvoice/manual/connection")
    fun createManualConnection(@Body body: CreateConnectionBody): jvd<StatusContainer>

    /**
     * Shared by the auto and manual connection calls; the nullable fields are optional payment
     * settings.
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
