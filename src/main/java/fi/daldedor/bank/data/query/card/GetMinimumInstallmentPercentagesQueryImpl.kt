/*
 * Fetches minimum installment percentages from CardApi2 within requestWithSession.run and emits
 * the response's integer list.
 */
package fi.daldedor.bank.data.query.card

import fi.daldedor.network.RequestWithSession

import javax.inject.Inject

import unnamed.CardApi2
import unnamed.IdListRunner
import io.reactivex.Observable

class GetMinimumInstallmentPercentagesQueryImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : IdListRunner {

    /**
     * Run the query.
     */
    override fun run(): Observable<List<Int>> {
        // The list is passed through as is, with no mapper step.
        return requestWithSession
            .run { cardApiInterface.getMinInstalmentPercentages() }
            .map { it.minInstallmentPercentages }
    }
}
