/*
 * Serves two home-screen streams, unauthorized payments and cards-and-accounts, each by handing
 * its loader's run call to its own Cache through getOrLoad. The two streams share no state, and
 * each cache and loader pair is independent.
 */
package fi.daldedor.data.repo.homescreen

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.Cache
import unnamed.CardsAndAccountsLoader
import unnamed.DataStatus
import unnamed.UnauthorizedPayments
import unnamed.UnauthorizedPaymentsUseCase
import unnamed.WidgetsRepo

@Suppress("LongParameterList")
class BankWidgetsRepoImpl @Inject constructor(
    private val unauthorizedPaymentsAndEinvoicesQuery: UnauthorizedPaymentsUseCase,
    private val unauthorizedPaymentsCache: Cache<UnauthorizedPayments>,
    private val cardsAccountQuery: CardsAndAccountsLoader,
    private val cardsAccountCache: Cache<CardsAndAccounts>
) : WidgetsRepo {
    override fun unauthorizedPayments(): Observable<DataStatus<UnauthorizedPayments>> {
        // The query is passed as a lambda, so it runs only if and when the cache invokes it.
        return unauthorizedPaymentsCache.getOrLoad { unauthorizedPaymentsAndEinvoicesQuery.run() }
    }

    override fun paymentsAndCards(): Observable<DataStatus<CardsAndAccounts>> {
        return cardsAccountCache.getOrLoad { cardsAccountQuery.run() }
    }
}
