/*
 * Sends a contract's chosen free months through one updateFreeMonths call inside
 * requestWithSession.run and reduces the reply to Unit, so callers see only success or the error.
 */
package fi.daldedor.bank.data.command.card.freemonths

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.Month
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardApi2.UpdateFreeMonthsSigningInitBody
import unnamed.InstalmentPlanApi
import io.reactivex.Observable

class UpdateFreeMonthCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : InstalmentPlanApi {

    override fun fetchInstalmentPlan(contractNr: String, months: List<Month>): Observable<Unit> {
        return requestWithSession.run {
            // Only month numbers are sent, so months numbered 3 and 7 become selectedMonths [3,
            // 7], in the same order.
            val body = UpdateFreeMonthsSigningInitBody(
                contractNr = contractNr,
                selectedMonths = months.map { it.number }
            )
            cardApiInterface.updateFreeMonths(body)
        }.map { Unit }
    }
}
