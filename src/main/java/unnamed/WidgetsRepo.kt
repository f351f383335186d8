package unnamed

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import io.reactivex.Observable

/**
 * Implemented by BankWidgetsRepoImpl.
 */
interface WidgetsRepo {
    fun unauthorizedPayments(): Observable<DataStatus<UnauthorizedPayments>>
    fun paymentsAndCards(): Observable<DataStatus<CardsAndAccounts>>
}
