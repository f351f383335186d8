/*
 * Gson-mapped ticket data; each field defaults to null. The empty companion object allows
 * extension functions on TicketData.Companion.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TicketData(
    @SerializedName("brokerUrl") val brokerUrl: String? = null,
    @SerializedName("ticketId") val ticketId: String? = null,
    @SerializedName("parameters") val parameters: Map<String, String>? = null
) : StatusContainer() {

    companion object
}
