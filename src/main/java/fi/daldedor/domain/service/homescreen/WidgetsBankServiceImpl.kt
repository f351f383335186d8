/*
 * Supplies the bank version of the home-screen widget streams and takes the listing, settings and
 * balance streams from WidgetsServiceCommonImpl. The profile stream comes straight from the
 * repository's unauthorizedPayments. The cards-and-accounts stream merges the sorted card list
 * into the repository's paymentsAndCards value. Both streams subscribe on the IO scheduler,
 * deliver on the Android main thread and end in toDataStatusWithError.
 */
package fi.daldedor.domain.service.homescreen

import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DataStatusWithError
import unnamed.FlowSource
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MonthlyTransactionsSource
import io.reactivex.Observable
import unnamed.UnauthorizedPayments as Profile
import io.reactivex.schedulers.Schedulers
import unnamed.GetSortedCardsUseCase as SortedCardsListUseCase
import unnamed.WidgetsRepo

class WidgetsBankServiceImpl @Inject constructor(
    private val bankWidgetsRepo: WidgetsRepo,
    private val getSortedCardsListUseCase: SortedCardsListUseCase,
    sokWidgetRepo: FlowSource,
    getBonusUseCase: MonthlyTransactionsSource,
) : WidgetsServiceCommonImpl(sokWidgetRepo, getBonusUseCase) {

    override fun observeProfile(): Observable<DataStatusWithError<Profile>> =
        bankWidgetsRepo
            .unauthorizedPayments()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toDataStatusWithError()

    /**
     * Card errors are caught before the combine step, so a card failure never ends this stream.
     * Each combined value is the accounts value with usersCards replaced by the latest cards.
     */
    override fun observeCardsAndAccounts() =
        getSortedCardsListUseCase
            .execute()
            .onErrorReturn {
                // A failing card list falls back to an empty one
                DataStatus.data(emptyList())
            }
            .combineLatestWithPair(
                bankWidgetsRepo
                    .paymentsAndCards()
            ) { cards, accounts ->
                accounts.copy(usersCards = cards)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toDataStatusWithError()

}
