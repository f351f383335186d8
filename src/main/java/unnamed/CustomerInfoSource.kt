package unnamed

import fi.daldedor.frame.entity.customer.MembershipFee
import fi.daldedor.sok.entity.discounts.DiscountsMonthlyResult
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import java.time.LocalDate

/**
 * Each load call returns a stream of DataStatus wrappers, so loading and error states reach
 * callers alongside results.
 */
interface CustomerInfoSource {
    fun loadDiscounts(): Observable4<DataStatus<DiscountsSummaryResult>>
    fun loadPobs(pobListId: List<String>): Observable4<List<PobItem>>
    fun loadMonthlyCharges(month: LocalDate): Observable4<DataStatus<BonusInfo>>
    fun loadDailyCharges(date: LocalDate): Observable4<DataStatus<BonusInfo>>
    fun loadMembershipFee(): Observable4<DataStatus<MembershipFee>>
    /**
     * Answers synchronously, unlike the other queries, which emit through streams.
     */
    fun isMembershipActive(): Boolean
    fun loadMonthlyBonuses(month: LocalDate): Observable4<DataStatus<DiscountsMonthlyResult>>
    fun loadNotificationsEnabled(): Observable4<DataStatus<Boolean>>
    fun loadMarketingEnabled(): Observable4<DataStatus<Boolean>>
    /**
     * The stored count is read back through loadBadgeCount.
     */
    fun setBadgeCount(count: Int)
    fun loadBadgeCount(): Observable4<Int>
}
