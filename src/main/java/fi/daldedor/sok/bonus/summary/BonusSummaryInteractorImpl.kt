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
import unnamed.jvd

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
     * Each monthly or daily charge request covers 12 months counted from the given start date.
     */
    private val monthCount = 12

    /**
     * Failures are turned into an error status that still carries an error result, so collectors
     * always receive a result object; loading is emitted first.
     */
    override fun getDiscountsSummary(): jvd<DataStatus<DiscountsSummaryResult>> =
        getDiscountsSummaryUseCase.execute()
            .mapData { DiscountsSummaryResult.ofSummary(it) }
            .C0 {
                DataStatus.error(
                    data = DiscountsSummaryResult.ofError(it)
                )
            }
            .R0(DataStatus.loading())

    override fun loadPobs(pobListId: List<String>): jvd<List<PobItem>> =
        getPobUrlsUsecase.getPobs(pobListId)

    /**
     * Monthly and daily loads differ only in the asDailyCharges flag; both emit loading before the
     * first fetched value.
     */
    override fun loadMonthlyCharges(month: LocalDate): jvd<DataStatus<BonusInfo>> =
        bonusUsecase.fetchMonthlyTransactions(
            startFrom = month,
            monthCount = monthCount,
            asDailyCharges = false
        ).R0(DataStatus.loading())

    override fun loadDailyCharges(date: LocalDate): jvd<DataStatus<BonusInfo>> =
        bonusUsecase.fetchMonthlyTransactions(
            startFrom = date,
            monthCount = monthCount,
            asDailyCharges = true
        ).R0(DataStatus.loading())

    /**
     * Unlike the other loaders, no loading status is emitted first and errors are passed through
     * unchanged.
     */
    override fun getMembershipFee(): jvd<DataStatus<MembershipFee>> =
        reloadCustomerUsecase.execute()
            .mapData { customer -> customer.coOpMembershipFee }

    override fun isMembershipActive(): Boolean = isPrimaryAOMemberUseCase.execute()

    /**
     * No initial loading status is emitted here, so collectors see nothing until the first fetch
     * completes.
     */
    override fun getDiscountsMonthly(month: LocalDate): jvd<DataStatus<DiscountsMonthlyResult>> {
        return getDiscountsMonthlyUseCase.getDiscounts(month)
            .mapData { DiscountsMonthlyResult.ofMonthly(it) }
            .C0 {
                DataStatus.error(DiscountsMonthlyResult.ofError(it))
            }
    }

    override fun loadNotificationsEnabled(): jvd<DataStatus<Boolean>> =
        bonusPageFlowData.getNotificationsEnabled()

    /**
     * True only when both the personnel check and the notifications setting are true; any failure
     * in either source yields an error status carrying false.
     */
    override fun getIsPersonnelWithDataCollection(): jvd<DataStatus<Boolean>> {
        return isCustomerPersonnelUsecase.execute()
            .combineLatestWithPair(bonusPageFlowData.getNotificationsEnabled()) { a, b -> a && b }
            .C0 { DataStatus.error(false) }
    }

    override fun setBadgeCount(count: Int) = bonusPageFlowData.setBadgeCount(count)

    override fun loadBadgeCount(): jvd<Int?> = bonusPageFlowData.getBadgeCount()
}
