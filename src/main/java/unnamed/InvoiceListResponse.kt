/*
 * Gson-mapped response for the e-invoice list. Both fields default to null when absent from the
 * JSON, so every accessor here is nullable. The status object supplies state directly and provides
 * the status message through its sessionId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InvoiceListResponse(
    @SerializedName("eInvoices")
    private val invoices: List<InvoiceDto>? = null,
    @SerializedName("status")
    private val status: LoginResponse? = null
) : ActiveStateProvider,
    StatusHolder {

    /**
     * isEnabled and isAvailable each return the other's default implementation from
     * ActiveStateProvider.
     */
    override fun isEnabled(): Boolean = super<ActiveStateProvider>.isAvailable()

    override fun isAvailable(): Boolean = super<ActiveStateProvider>.isEnabled()

    /**
     * Null whenever the status block is missing from the response.
     */
    override val statusMessage: String? get() = status?.sessionId

    override val state: LoginResponse? get() = status

    fun getInvoices(): List<InvoiceDto>? = invoices
}
