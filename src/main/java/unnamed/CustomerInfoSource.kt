/*
 * Declares the customer data a screen can query: discounts, bonuses, daily and monthly charges,
 * membership fee, consent flags and a badge count. Most loaders emit DataStatus-wrapped results,
 * while loadPobs and loadBadgeCount emit bare values.
 */
package unnamed

import fi.daldedor.frame.entity.customer.MembershipFee
import fi.daldedor.sok.entity.discounts.DiscountsMonthlyResult
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import java.time.LocalDate
import io.reactivex.Observable

interface CustomerInfoSource {
    fun loadDiscounts(): Observable<DataStatus<DiscountsSummaryResult>>
    fun loadPobs(pobListId: List<String>): Observable<List<PobItem>>
    fun loadMonthlyCharges(month: LocalDate): Observable<DataStatus<BonusInfo>>
    fun loadDailyCharges(date: LocalDate): Observable<DataStatus<BonusInfo>>
    fun loadMembershipFee(): Observable<DataStatus<MembershipFee>>
    /**
     * Returns a plain Boolean at once, unlike the Observable-returning loaders.
     */
    fun isMembershipActive(): Boolean
    fun loadMonthlyBonuses(month: LocalDate): Observable<DataStatus<DiscountsMonthlyResult>>
    fun loadNotificationsEnabled(): Observable<DataStatus<Boolean>>
    fun loadMarketingEnabled(): Observable<DataStatus<Boolean>>
    fun setBadgeCount(count: Int)
    fun loadBadgeCount(): Observable<Int>
}
