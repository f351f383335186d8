package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * The start response as an authentication: the broker URL with its parameters (and the ACR value, when
 * given) opens the identification; the parameters' redirect_uri is the callback that ends it.
 */
class AcrMapper @Inject constructor() : AcrResponseMapper {
    override fun parse(resp: TicketData, acrValue: String?): Authentication {
        val parameters = resp.parameters.orEmpty()
        val startUrl = Uri.parse(resp.brokerUrl.orEmpty()).buildUpon().apply {
            parameters.forEach { (key, value) -> appendQueryParameter(key, value) }
            acrValue?.let { appendQueryParameter("acr_values", it) }
        }.build().toString()
        return Authentication(startUrl, parameters["redirect_uri"].orEmpty(), Ticket(resp.ticketId.orEmpty()))
    }
}
