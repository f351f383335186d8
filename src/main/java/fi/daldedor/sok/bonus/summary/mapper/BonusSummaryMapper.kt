/*
 * Declares the contract that turns bonus info, monthly and summary discounts and the membership
 * fee into a list of fund info items, guided by the personnel and data collection flags; Type
 * names the item kinds.
 */
package fi.daldedor.sok.bonus.summary.mapper

import fi.daldedor.frame.entity.customer.MembershipFee
import fi.daldedor.sok.entity.discounts.DiscountsMonthlyResult
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import unnamed.BonusInfo
import unnamed.FundInfoItem

interface BonusSummaryMapper {

    enum class Type {
        FROM_PURCHASES,
        FROM_GAS,
        FROM_METHOD_PAYMENT,
        FROM_LAST_12_MONTH,
        FROM_INFO,
        FROM_INFO_NO_CTA,
        FROM_PRICE_DISCOUNTS
    }

    fun map(
        bonusInfo: BonusInfo,
        discountsMonthly: DiscountsMonthlyResult,
        discountsSummary: DiscountsSummaryResult,
        membershipFee: MembershipFee,
        showPersonnel: Boolean,
        isDataCollectionEnabled: Boolean
    ): List<FundInfoItem>
}
