/*
 * Supplies bonus details for the date held in flowData, reading that date on each call. getAllData
 * fetches the month with transactions and passes the result through flatMapData into
 * combineWithPobLogos, which pairs it with items fetched for the stores of own transactions.
 * getDataForMonths fetches a cumulative span of months and returns it without that pairing.
 */
package fi.daldedor.sok.bonus.details

import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.toDataStatus

import javax.inject.Inject

import unnamed.CumulativeDataSource
import unnamed.MonthlyTransactionsSource
import io.reactivex.Observable
import unnamed.BonusInfo
import unnamed.DateSelection
import unnamed.PobItem
import unnamed.DataStatus
import unnamed.PobRepository

import kotlin.Pair

internal class BonusDetailsInteractorImpl @Inject constructor(
    private val bonusUsecase: MonthlyTransactionsSource,
    private val getPobUrlsUsecase: PobRepository,
    private val flowData: DateSelection,
) : CumulativeDataSource {
    override fun getAllData(): Observable<DataStatus<Pair<BonusInfo, List<PobItem>>>> {
        val date = flowData.date
        return bonusUsecase
            .fetchMonthlyTransactions(date, includeTransactions = true)
            .flatMapData { combineWithPobLogos(it) }
    }

    override fun getDataForMonths(cumulativeMonths: Int): Observable<DataStatus<BonusInfo>> {
        val date = flowData.date
        return bonusUsecase.fetchMonthlyTransactions(
            month = date,
            cumulativeMonths = cumulativeMonths,
            includeTransactions = true,
        )
    }

    private fun combineWithPobLogos(data: BonusInfo): Observable<DataStatus<Pair<BonusInfo, List<PobItem>>>> {
        // Only own transactions count, and distinct keeps one id per store: own transactions at
        // stores 5, 5 and 7 give [5, 7].
        val ownStoreIds =
            data.transactions
                .filter { it.isOwnTransaction }
                .map { it.storeId }
                .distinct()
        val bonusDetailsObservable = Observable.just(data)
        val pobLogosObservable =
            if (ownStoreIds.isNotEmpty()) {
                getPobUrlsUsecase.fetchPobs(ownStoreIds)
            } else {
                // With no store ids, no fetch is made, and the empty list still lets zip emit a
                // pair.
                Observable.just(emptyList())
            }
        // zip emits only once both sources have emitted, pairing their values in order.
        val authenticatedBonusDetails =
            Observable.zip(
                bonusDetailsObservable,
                pobLogosObservable,
            ) { bonusInfo, pobLogos -> bonusInfo to pobLogos }

        return authenticatedBonusDetails.toDataStatus()
    }
}
