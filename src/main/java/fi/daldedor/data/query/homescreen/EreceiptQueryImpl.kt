/*
 * Fetches the latest receipts through the session wrapper and turns the response into a home
 * screen ReceiptAction with the injected mapper.
 */
package fi.daldedor.data.query.homescreen

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardListPresenter
import unnamed.CustomerApi
import unnamed.EreceiptQuery
import unnamed.EreceiptsHomescreen as HomescreenReceipt
import io.reactivex.Observable

class EreceiptQueryImpl @Inject constructor(
    private val session: RequestWithSession,
    private val api: CustomerApi,
    private val mapper: CardListPresenter
) : EreceiptQuery {

    /**
     * Errors are not caught here, so a failed request reaches the subscriber as an error rather
     * than a default action.
     */
    override fun run(): Observable<HomescreenReceipt.ReceiptAction> =
        session.run {
            api.getLatestReceipts()
        }.map(mapper::map)
}
