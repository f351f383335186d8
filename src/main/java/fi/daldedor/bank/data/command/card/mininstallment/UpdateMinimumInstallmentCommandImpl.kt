/*
 * Starts a minimum-instalment change for a main card by passing the card id and percentage to
 * initChangeMinimumInstalment inside requestWithSession.run, then reduces the reply to its
 * operation string.
 */
package fi.daldedor.bank.data.command.card.mininstallment

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardApi2.UpdateMinimumInstallmentSigningInitBody
import unnamed.CardInstallmentRepository
import io.reactivex.Observable

class UpdateMinimumInstallmentCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : CardInstallmentRepository {

    /**
     * The percentage is sent unchanged, so 5 is sent as 5.
     */
    override fun getInstallmentPlan(
        mainCardId: String,
        minimumInstallmentPercent: Int
    ): Observable<String> {
        // Observable map passes errors through unchanged, so a failed call reaches the subscriber
        // as an error instead of an operation value.
        return requestWithSession.run {
            val body = UpdateMinimumInstallmentSigningInitBody(
                mainCardId = mainCardId,
                minInstallmentPercent = minimumInstallmentPercent
            )
            cardApiInterface.initChangeMinimumInstalment(body)
        }.map { it.operation }
    }
}
