/*
 * Provides the listing, settings and balance widget streams that WidgetsBankServiceImpl and
 * WidgetsServiceAOImpl share, and leaves the profile and cards-and-accounts streams to them. Each
 * stream here subscribes on the IO scheduler, delivers on the Android main thread and ends in
 * toDataStatusWithError.
 */
package fi.daldedor.domain.service.homescreen

import fi.daldedor.util.Money
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithError
import java.time.LocalDate
import unnamed.DataStatusWithError
import unnamed.FlowSource
import unnamed.HomeDataFlows
import unnamed.FavoritesCount as ListingDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MonthlyTransactionsSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import unnamed.EreceiptsHomescreen as TransactionSummary

abstract class WidgetsServiceCommonImpl(
    private val sokWidgetRepo: FlowSource,
    private val getBonusUseCase: MonthlyTransactionsSource,
) : HomeDataFlows {

    override fun observeDetails(): Observable<DataStatusWithError<ListingDetails>> =
        sokWidgetRepo
            .getListingFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toDataStatusWithError()

    override fun observeSettings(): Observable<DataStatusWithError<TransactionSummary.ReceiptAction>> =
        sokWidgetRepo
            .getQuoteFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toDataStatusWithError()

    /**
     * LocalDate.now() is read once, when observeBalance is called, not on each emission, and the
     * request covers 24 cumulative months without transactions. Because mapData comes after
     * observeOn, extracting cumulatedBonus runs on the main thread.
     */
    override fun observeBalance(): Observable<DataStatusWithError<Money>> =
        getBonusUseCase
            .fetchMonthlyTransactions(
                month = LocalDate.now(),
                cumulativeMonths = 24,
                includeTransactions = false,
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .mapData { bonusInfo ->
                bonusInfo.cumulatedBonus
            }
            .toDataStatusWithError()

}
