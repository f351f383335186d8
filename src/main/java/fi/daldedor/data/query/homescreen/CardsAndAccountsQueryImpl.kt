/*
 * Loads the customer's cards through the session wrapper and converts the response into
 * CardsAndAccounts with the injected mapper.
 */
package fi.daldedor.data.query.homescreen

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardsAndAccountsLoader
import unnamed.CardsAndAccountsUseCase
import unnamed.CustomerApi
import io.reactivex.Observable

class CardsAndAccountsQueryImpl @Inject constructor(
    private val session: RequestWithSession,
    private val api: CustomerApi,
    private val mapper: CardsAndAccountsUseCase
) : CardsAndAccountsLoader {

    /**
     * The mapper runs once for each emitted response, and a failed request reaches subscribers as
     * an error without calling it.
     */
    override fun run(): Observable<CardsAndAccounts> =
        session.run {
            api.getCustomerCards()
        }.map(mapper::map)
}
