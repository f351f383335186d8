/*
 * Gson-mapped card product data holding card, credit and invoice details and a status object,
 * which it exposes through ActiveStateProvider and StatusHolder.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardProductDetails(
    @SerializedName("cardInfo")
    var cardInfo: CardDetails? = null,
    @SerializedName("creditInfo")
    var creditInfo: CreditAccountInfo? = null,
    @SerializedName("invoiceInfo")
    var invoiceInfo: InvoicePaymentInfo? = null,
    @SerializedName("priceListUrl")
    private var priceListUrl: String? = null,
    @SerializedName("status")
    private val status: LoginResponse? = null
) : ActiveStateProvider, StatusHolder {
    /**
     * This reads the status's sessionId and is null when no status was mapped.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status
}
