/*
 * Supplies cards and accounts as an RxJava Observable from run().
 */
package unnamed

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import io.reactivex.Observable

interface CardsAndAccountsLoader {

    fun run(): Observable<CardsAndAccounts>
}
