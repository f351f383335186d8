/*
 * Supplies the bonus summary screen's data as RxJava streams by delegating to injected use cases,
 * repositories and BonusPageFlowData. Discount, charge and bonus loads map source values into
 * result types with mapData, several prepend a loading status, and some turn stream errors into
 * error statuses. Badge count and notification flags go through BonusPageFlowData, and
 * isMembershipActive answers synchronously.
 */
package fi.daldedor.sok.bonus.summary

import fi.daldedor.frame.entity.customer.MembershipFee
import fi.daldedor.sok.entity.discounts.DiscountsMonthlyResult
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.mapData
import java.time.LocalDate
import javax.inject.Inject
import unnamed.BonusInfo
import unnamed.BonusPageFlowData
import unnamed.CustomerFetcher
import unnamed.CustomerInfoSource
import unnamed.DataStatus
import unnamed.DemoUserUseCase
import unnamed.DiscountRepository
import unnamed.GetDiscountsSummaryUseCase
import unnamed.IsPrimaryAoMemberUseCase
import unnamed.MonthlyTransactionsSource
import unnamed.PobItem
import unnamed.PobRepository
import io.reactivex.Observable

class BonusSummaryInteractorImpl @Inject constructor(
    private val bonusUsecase: MonthlyTransactionsSource,
    private val getPobUrlsUsecase: PobRepository,
    private val getDiscountsSummaryUseCase: GetDiscountsSummaryUseCase,
    private val getDiscountsMonthlyUseCase: DiscountRepository,
    private val isCustomerPersonnelUsecase: DemoUserUseCase,
    private val isPrimaryAOMemberUseCase: IsPrimaryAoMemberUseCase,
    private val bonusPageFlowData: BonusPageFlowData,
    private val reloadCustomerUsecase: CustomerFetcher,
) : CustomerInfoSource {

    /**
     * Number of cumulative months requested by both the monthly and the daily charge loads.
     */
    private val monthCount = 12

    override fun loadDiscounts(): Observable<DataStatus<DiscountsSummaryResult>> =
        getDiscountsSummaryUseCase.execute()
            .mapData { DiscountsSummaryResult.ofSummary(it) }
            .onErrorReturn {
                // A failed summary load becomes one error status carrying the error result, and
                // the stream then completes instead of signalling the error.
                DataStatus.error(
                    data = DiscountsSummaryResult.ofError(it)
                )
            }
            .startWith(DataStatus.loading())

    override fun loadPobs(pobListId: List<String>): Observable<List<PobItem>> =
        getPobUrlsUsecase.fetchPobs(pobListId)

    /**
     * Subscribers see a loading status first, then whatever fetchMonthlyTransactions emits; errors
     * are not caught here.
     */
    override fun loadMonthlyCharges(month: LocalDate): Observable<DataStatus<BonusInfo>> =
        bonusUsecase.fetchMonthlyTransactions(
            month = month,
            cumulativeMonths = monthCount,
            includeTransactions = false
        ).startWith(DataStatus.loading())

    /**
     * Same fetch as the monthly load except that transactions are included, with the given date
     * passed as the month.
     */
    override fun loadDailyCharges(date: LocalDate): Observable<DataStatus<BonusInfo>> =
        bonusUsecase.fetchMonthlyTransactions(
            month = date,
            cumulativeMonths = monthCount,
            includeTransactions = true
        ).startWith(DataStatus.loading())

    /**
     * A customer without a membership fee yields a default MembershipFee, so the mapped data is
     * not null.
     */
    override fun loadMembershipFee(): Observable<DataStatus<MembershipFee>> =
        reloadCustomerUsecase.execute()
            .mapData { customer -> customer.coOpMembershipFee ?: MembershipFee() }

    override fun isMembershipActive(): Boolean = isPrimaryAOMemberUseCase.execute()

    override fun loadMonthlyBonuses(month: LocalDate): Observable<DataStatus<DiscountsMonthlyResult>> {
        // Unlike loadDiscounts, this emits no loading status first; errors become an error status
        // holding the error result.
        return getDiscountsMonthlyUseCase.getDiscounts(month)
            .mapData { DiscountsMonthlyResult.ofMonthly(it) }
            .onErrorReturn {
                DataStatus.error(DiscountsMonthlyResult.ofError(it))
            }
    }

    override fun loadNotificationsEnabled(): Observable<DataStatus<Boolean>> =
        bonusPageFlowData.getNotificationsEnabled()

    override fun loadMarketingEnabled(): Observable<DataStatus<Boolean>> {
        // The result is true only when the execute() value and the notifications flag are both
        // true, so true and false gives false; an error yields an error status holding false.
        return isCustomerPersonnelUsecase.execute()
            .combineLatestWithPair(bonusPageFlowData.getNotificationsEnabled()) { a, b -> a && b }
            .onErrorReturn { DataStatus.error(false) }
    }

    override fun setBadgeCount(count: Int) = bonusPageFlowData.setBadgeCount(count)

    override fun loadBadgeCount(): Observable<Int> = bonusPageFlowData.getBadgeCount()
}
