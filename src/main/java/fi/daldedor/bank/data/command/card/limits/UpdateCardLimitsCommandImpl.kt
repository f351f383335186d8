/*
 * Builds a limits-update body from an AccountLimits value and sends it with updateCardLimits
 * inside requestWithSession.run. The reply body is dropped, so the caller gets only a Unit or the
 * error.
 */
package fi.daldedor.bank.data.command.card.limits

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AccountLimits
import unnamed.CardApi2
import unnamed.CardApi2.UpdateCardLimitsSigningInitBody
import unnamed.CardDetailsRequester
import io.reactivex.Observable

class UpdateCardLimitsCommandImpl @Inject constructor(
    private val cardApiinterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : CardDetailsRequester {

    override fun requestDetails(commonCardDetails: AccountLimits): Observable<Unit> {
        return requestWithSession.run {
            // The account number is passed by position as the first argument. Each of the three
            // limits is converted by toRequestValue before it is sent.
            val body = UpdateCardLimitsSigningInitBody(
                commonCardDetails.accountNumber,
                purchaseLimit = commonCardDetails.purchaseLimit.toRequestValue(),
                withdrawLimit = commonCardDetails.withdrawLimit.toRequestValue(),
                ecommerceLimit = commonCardDetails.ecommerceLimit.toRequestValue()
            )
            cardApiinterface.updateCardLimits(body)
        }.map { Unit }
    }
}
