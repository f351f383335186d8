/*
 * Supplies a home-screen widget version that has no profile data of its own and relabels the
 * repository's accounts before display. The listing, settings and balance streams come unchanged
 * from WidgetsServiceCommonImpl.
 */
package fi.daldedor.domain.service.homescreen

import fi.daldedor.R
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusJust
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import unnamed.DataStatusWithError
import unnamed.FlowSource
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MonthlyTransactionsSource
import io.reactivex.Observable
import unnamed.UnauthorizedPayments as Profile
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers
import unnamed.WidgetsRepo

class WidgetsServiceAOImpl @Inject constructor(
    private val bankWidgetsRepo: WidgetsRepo,
    private val resourceProvider: ResourceProvider,
    sokWidgetRepo: FlowSource,
    getBonusUseCase: MonthlyTransactionsSource,
) : WidgetsServiceCommonImpl(sokWidgetRepo, getBonusUseCase) {

    /**
     * Emits the empty profile from Profile.getEmpty() through toDataStatusJust, without calling
     * the repository.
     */
    override fun observeProfile(): Observable<DataStatusWithError<Profile>> =
        Profile.getEmpty().toDataStatusJust()

    /**
     * Only the accounts field is rewritten. For example, one account with a null or blank name
     * becomes one account named by R.string.common_s_tili. Two accounts, a single named account or
     * a null list pass through unchanged.
     */
    override fun observeCardsAndAccounts(): Observable<DataStatusWithError<CardsAndAccounts>> =
        bankWidgetsRepo
            .paymentsAndCards()
            .mapData { data ->
                data.copy(
                    // A single account without a name gets the generic account label
                    accounts = if (
                        data.accounts?.size == 1 &&
                        data.accounts.first().name.isNullOrBlank()
                    )
                        data.accounts.map { account ->
                            account.copy(name = resourceProvider.getString(R.string.common_s_tili))
                        }
                    else data.accounts
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toDataStatusWithError()

}
