package unnamed

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.util.Money
import io.reactivex.Observable

/**
 * The data streams of the home screen's widgets. Implemented by WidgetsServiceCommonImpl and its
 * bank and AO variants.
 */
interface HomeDataFlows {
    fun observeDetails(): Observable<DataStatusWithError<FavoritesCount>>
    fun observeSettings(): Observable<DataStatusWithError<EreceiptsHomescreen.ReceiptAction>>
    fun observeBalance(): Observable<DataStatusWithError<Money>>
    fun observeProfile(): Observable<DataStatusWithError<UnauthorizedPayments>>
    fun observeCardsAndAccounts(): Observable<DataStatusWithError<CardsAndAccounts>>
}
