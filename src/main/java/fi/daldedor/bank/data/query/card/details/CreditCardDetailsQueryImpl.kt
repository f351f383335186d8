package fi.daldedor.bank.data.query.card.details

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardDetailsRepository
import unnamed.CreditCardDetails
import unnamed.FlowConverter
import io.reactivex.Observable

/**
 * Loads credit card details
 *
 * @param cardApiInterface card network subsystem
 * @param requestWithSession wraps API call with valid session
 * @param mapper maps card details received from API to domain entity model
 */
class CreditCardDetailsQueryImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession,
    private val mapper: FlowConverter
) : CardDetailsRepository {

    /**
     * The API call is made inside requestWithSession so it runs with a valid session. The domain
     * mapper is applied only to the response that call emits.
     */
    override fun getCardDetails(
        contractNr: String,
        productCode: String
    ): Observable<CreditCardDetails> = requestWithSession.run {
        // Uses the same endpoint as the debit card query. Only the mapper decides that the result
        // is credit card details.
        cardApiInterface.getCardDetails(
            contractNr = contractNr,
            productCode = productCode
        )
    }.map(mapper::convert)
}
