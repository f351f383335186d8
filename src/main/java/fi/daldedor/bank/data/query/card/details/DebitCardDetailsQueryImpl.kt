package fi.daldedor.bank.data.query.card.details

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.ContractProductRepository
import unnamed.Converter4
import unnamed.DebitCardDetails
import io.reactivex.Observable

/**
 * Loads debit card details
 *
 * @param cardApiInterface card network subsystem
 * @param requestWithSession wraps API call with valid session
 * @param mapper maps card details received from API to domain entity model
 */
class DebitCardDetailsQueryImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession,
    private val mapper: Converter4
) : ContractProductRepository {

    override fun fetchContractProduct(
        contractNr: String,
        productCode: String
    ): Observable<DebitCardDetails> = requestWithSession.run {
        // Uses the same endpoint as the credit card query. Only the mapper decides that the result
        // is debit card details.
        cardApiInterface.getCardDetails(
            contractNr = contractNr,
            productCode = productCode
        )
    }.map(mapper::convert)

}
