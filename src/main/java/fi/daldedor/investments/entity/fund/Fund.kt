/*
 * Holds one fund's descriptive, fee, risk, category and document data as an immutable value, and
 * adds getters that turn nullable or raw fields into direct answers. The companion object keeps
 * shared constants: label strings from String.empty(), Money.zero() defaults and empty lists.
 */
package fi.daldedor.investments.entity.fund

import fi.daldedor.util.Money
import unnamed.DocumentEntity
import unnamed.empty

/**
 * Being a data class, equality, hashCode, toString and copy cover only these constructor
 * properties; the getters below are recomputed and never compared.
 */
data class Fund(
    val brandGroupName: String,
    val color: String,
    val custodyCharge: Double,
    val custodyFee: String,
    val description: String,
    val shortDescription: String,
    val entryCharge: Double,
    val exchangeFee: String,
    val exitCharge: Double,
    val feeDescription: String,
    val fullName: String,
    val fundId: String,
    val fundManagerDesc: String,
    val iconUrl: String,
    val isin: String,
    val managementFee: String,
    val minimumMonthlySubscription: Money?,
    val minimumSubscription: Money?,
    val name: String,
    val onGoingCharge: Double,
    val perfBasedCharge: Double,
    val perfBasedFee: String,
    val redemptionFee: String,
    val riskClass: Int,
    val subscriptionFee: String,
    val documents: List<DocumentEntity>,
    val profitInfo: List<ProfitInfo>,
    val operatingCost: String,
    val performanceBasedFeeAdditionalInfo: String,
    val fundAdditionalInfoExample: String,
    val isComplex: Boolean,
    val expenseDocument: DocumentEntity,
    val dividendPaymentInShares: Boolean?,
    val categoryCode: String,
    val categoryOrder: Int,
    val isRoboFund: Boolean,
    val isMonthlySaving: Boolean,
    val categoryType: FundCategoryType?,
    val monthlySavingMinimumSubscriptionValue: Double?,
) {

    /**
     * Recomputed on every read with no caching: null stays null, and a value such as 50.0 becomes
     * Money(50.0).
     */
    val monthlySavingMinimum: Money?
        get() = monthlySavingMinimumSubscriptionValue?.let { Money(it) }

    /**
     * Exact comparison against zero, so 0.5 gives true and 0.0 gives false.
     */
    val hasPerfBasedCharge: Boolean
        get() = perfBasedCharge != 0.0

    /**
     * A missing value counts as false, so callers need no null check.
     */
    val isDividendPaymentInShares: Boolean
        get() = dividendPaymentInShares ?: false

    /**
     * Scans the list in order and returns the first entry with that period type; later duplicates
     * are ignored, and an empty list or no match gives null.
     */
    fun findProfitInfo(type: ProfitInfo.Type): ProfitInfo? = profitInfo.find { it.periodType == type }

    companion object {

        val fundGroupTitle: String = String.empty()

        val fundGroupSubtitle: String = String.empty()

        val fundTypeTitle: String = String.empty()

        val fundTypeCode: String = String.empty()

        val fundNameLabel: String = String.empty()

        val fundCategoryLabel: String = String.empty()

        val fundCategoryCode: String = String.empty()

        val fundCategorySubtitle: String = String.empty()

        val fundRiskLabel: String = String.empty()

        val fundRegionLabel: String = String.empty()

        val fundCurrencyLabel: String = String.empty()

        val fundStrategyLabel: String = String.empty()

        val fundStyleLabel: String = String.empty()

        /**
         * Built once when the companion loads and shared by every caller, as are the lists below.
         */
        val defaultMinimumMonthlySubscription: Money = Money.zero()
        val defaultMinimumSubscription: Money = Money.zero()

        val fundDistributionLabel: String = String.empty()

        val fundFeeLabel: String = String.empty()

        val fundPerformanceLabel: String = String.empty()

        val fundTaxLabel: String = String.empty()

        val emptyDocuments: List<DocumentEntity> = emptyList()
        val emptyProfitInfo: List<ProfitInfo> = emptyList()

        val fundCustodyLabel: String = String.empty()

        val fundManagementLabel: String = String.empty()

        val fundSwitchLabel: String = String.empty()
    }
}
