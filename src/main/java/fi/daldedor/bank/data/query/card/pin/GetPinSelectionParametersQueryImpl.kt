/*
 * Fetches PIN selection parameters through the session wrapper, with no card id, and copies five
 * response fields into a CardPinSelectionParameter.
 */
package fi.daldedor.bank.data.query.card.pin

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardPinSelectionParameter
import unnamed.GetPinSelectionParametersQuery
import io.reactivex.Observable

class GetPinSelectionParametersQueryImpl @Inject constructor(
    private val cardApi: CardApi2,
    private val requestWithSession: RequestWithSession
) : GetPinSelectionParametersQuery {
    override fun run(): Observable<CardPinSelectionParameter> {
        // The fields are passed by position, so their order has to match the
        // CardPinSelectionParameter constructor.
        return requestWithSession
            .run { cardApi.getPinSelectionParameters() }
            .map { CardPinSelectionParameter(it.bankId, it.requestUrl, it.hmac, it.pinSelectionId, it.timestamp) }
    }
}
