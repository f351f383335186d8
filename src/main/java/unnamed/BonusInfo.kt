package unnamed

import fi.daldedor.sok.entity.bonus.BonusTableItem
import fi.daldedor.util.Money

/**
 * Model containing user bonus information.
 *
 * @param bonusAmount The bonus amount
 * @param bonusPercentage The bonus percentage
 * @param bonusPurchases The purchases made
 * @param bonusStatus BonusStatus code
 * @param bonusStatusStr The current bonus status
 * @param coOpId Co-op id
 * @param coOpName Co-op name
 * @param cumulatedMissedPaymentMethodBenefit The cumulated missed payment method benefit
 * @param cumulatedPaymentMethodBenefitAmount The cumulated payment method benefit amount
 * @param cumulatedPurchasesByBrandGroup The cumulated purchases by brand group
 * @param isTb Whether the tb bonus applies
 * @param missedPaymentMethodBenefitAmount The missed payment method benefit amount
 * @param paymentMethodBenefitAmount The payment method benefit amount
 * @param paymentMethodBenefitPurchases The payment method benefit purchases
 * @param paymentMethodBenefitStatus The payment method benefit status
 * @param paymentMethodBenefitStatusStr The payment method benefit status string
 * @param period The bonus period
 * @param tbBonus The tb bonus
 * @param transactions The bonus transactions
 * @param benefitPeriodSurplusReturn The benefit period surplus return
 */
public data class BonusInfo(
    val bonusAmount: Money,
    val bonusPercentage: Double,
    val bonusPurchases: Money,
    val bonusStatus: Int,
    val bonusStatusStr: String,
    val bonusTable: List<BonusTableItem>,
    val coOpId: String,
    val coOpName: String,
    val cumulatedMissedPaymentMethodBenefit: Double,
    val cumulatedPaymentMethodBenefitAmount: Money,
    val totalBenefits: Money,
    val bonusTotal: Money,
    val tbAndBonusPurchases: Money,
    val cumulatedBenefitsTotal: Money,
    val cumulatedPurchasesByBrandGroup: List<PurchasesByBrandGroup>,
    val isTb: Boolean,
    val missedPaymentMethodBenefitAmount: Money,
    val neededPurchasesForNextBonusLevel: Money,
    val paymentMethodBenefitAmount: Money,
    val paymentMethodBenefitPurchases: Money,
    val paymentMethodBenefitStatus: Int,
    val paymentMethodBenefitStatusStr: String,
    val period: String,
    val periodName: String,
    val tbBonus: TbBonus,
    val transactions: List<BonusTransaction>,
    val cumulatedBonus: Money,
    val cumulatedTbBonus: Money,
    val benefitPeriodMembershipFeeInterest: MembershipFeeInterest,
    val benefitPeriodSurplusReturn: BenefitPeriodSurplusReturn
) {

    /**
     * Defaults for every field: zero for numbers, false for flags, empty values for money, strings
     * and lists.
     */
    public companion object {

        /**
         * Money.empty() is used for every money default, so an absent amount is empty money rather
         * than null.
         */
        public val DEFAULT_BONUS_AMOUNT: Money = Money.empty()

        public const val DEFAULT_BONUS_PERCENTAGE: Double = 0.0

        public val DEFAULT_BONUS_PURCHASES: Money = Money.empty()

        public const val DEFAULT_BONUS_STATUS: Int = 0

        /**
         * Text fields default to an empty string, so callers never receive null text.
         */
        public val DEFAULT_BONUS_STATUS_STR: String = String.empty()

        public val DEFAULT_BONUS_TABLE: List<BonusTableItem> = emptyList()

        public val DEFAULT_CO_OP_ID: String = String.empty()

        public val DEFAULT_CO_OP_NAME: String = String.empty()

        public const val DEFAULT_CUMULATED_MISSED_PAYMENT_METHOD_BENEFIT: Double = 0.0

        public val DEFAULT_CUMULATED_PAYMENT_METHOD_BENEFIT_AMOUNT: Money = Money.empty()

        public val DEFAULT_TOTAL_BENEFITS: Money = Money.empty()

        public val DEFAULT_BONUS_TOTAL: Money = Money.empty()

        public val DEFAULT_TB_AND_BONUS_PURCHASES: Money = Money.empty()

        public val DEFAULT_CUMULATED_BENEFITS_TOTAL: Money = Money.empty()

        public val DEFAULT_CUMULATED_PURCHASES_BY_BRAND_GROUP: List<PurchasesByBrandGroup> = emptyList()

        /**
         * The tb bonus is off by default, matching the empty TbBonus default.
         */
        public const val DEFAULT_IS_TB: Boolean = false

        public val DEFAULT_MISSED_PAYMENT_METHOD_BENEFIT_AMOUNT: Money = Money.empty()

        public val DEFAULT_NEEDED_PURCHASES_FOR_NEXT_BONUS_LEVEL: Money = Money.empty()

        public val DEFAULT_PAYMENT_METHOD_BENEFIT_AMOUNT: Money = Money.empty()

        public val DEFAULT_PAYMENT_METHOD_BENEFIT_PURCHASES: Money = Money.empty()

        public const val DEFAULT_PAYMENT_METHOD_BENEFIT_STATUS: Int = 0

        public val DEFAULT_PAYMENT_METHOD_BENEFIT_STATUS_STR: String = String.empty()

        public val DEFAULT_PERIOD: String = String.empty()

        public val DEFAULT_PERIOD_NAME: String = String.empty()

        public val DEFAULT_TB_BONUS: TbBonus = TbBonus.DEFAULT

        public val DEFAULT_TRANSACTIONS: List<BonusTransaction> = emptyList()

        public val DEFAULT_CUMULATED_BONUS: Money = Money.empty()

        public val DEFAULT_CUMULATED_TB_BONUS: Money = Money.empty()

        /**
         * Membership fee interest defaults to the Nil object; the other nested types to their zero
         * or default values.
         */
        public val DEFAULT_MEMBERSHIP_FEE_INTEREST: MembershipFeeInterest = MembershipFeeInterest.Nil

        public val DEFAULT_SURPLUS_RETURN: BenefitPeriodSurplusReturn = BenefitPeriodSurplusReturn.ZERO

        /**
         * An all-defaults instance for use before real bonus data exists. Companion properties
         * initialise in declaration order, so every DEFAULT_ constant must be declared above this
         * one.
         */
        public val DEFAULT_INSTANCE: BonusInfo = BonusInfo(
            bonusAmount = BonusInfo.DEFAULT_BONUS_AMOUNT,
            bonusPercentage = BonusInfo.DEFAULT_BONUS_PERCENTAGE,
            bonusPurchases = BonusInfo.DEFAULT_BONUS_PURCHASES,
            bonusStatus = BonusInfo.DEFAULT_BONUS_STATUS,
            bonusStatusStr = BonusInfo.DEFAULT_BONUS_STATUS_STR,
            bonusTable = BonusInfo.DEFAULT_BONUS_TABLE,
            coOpId = BonusInfo.DEFAULT_CO_OP_ID,
            coOpName = BonusInfo.DEFAULT_CO_OP_NAME,
            cumulatedMissedPaymentMethodBenefit = BonusInfo.DEFAULT_CUMULATED_MISSED_PAYMENT_METHOD_BENEFIT,
            cumulatedPaymentMethodBenefitAmount = BonusInfo.DEFAULT_CUMULATED_PAYMENT_METHOD_BENEFIT_AMOUNT,
            totalBenefits = BonusInfo.DEFAULT_TOTAL_BENEFITS,
            bonusTotal = BonusInfo.DEFAULT_BONUS_TOTAL,
            tbAndBonusPurchases = BonusInfo.DEFAULT_TB_AND_BONUS_PURCHASES,
            cumulatedBenefitsTotal = BonusInfo.DEFAULT_CUMULATED_BENEFITS_TOTAL,
            cumulatedPurchasesByBrandGroup = BonusInfo.DEFAULT_CUMULATED_PURCHASES_BY_BRAND_GROUP,
            isTb = BonusInfo.DEFAULT_IS_TB,
            missedPaymentMethodBenefitAmount = BonusInfo.DEFAULT_MISSED_PAYMENT_METHOD_BENEFIT_AMOUNT,
            neededPurchasesForNextBonusLevel = BonusInfo.DEFAULT_NEEDED_PURCHASES_FOR_NEXT_BONUS_LEVEL,
            paymentMethodBenefitAmount = BonusInfo.DEFAULT_PAYMENT_METHOD_BENEFIT_AMOUNT,
            paymentMethodBenefitPurchases = BonusInfo.DEFAULT_PAYMENT_METHOD_BENEFIT_PURCHASES,
            paymentMethodBenefitStatus = BonusInfo.DEFAULT_PAYMENT_METHOD_BENEFIT_STATUS,
            paymentMethodBenefitStatusStr = BonusInfo.DEFAULT_PAYMENT_METHOD_BENEFIT_STATUS_STR,
            period = BonusInfo.DEFAULT_PERIOD,
            periodName = BonusInfo.DEFAULT_PERIOD_NAME,
            tbBonus = TbBonus.DEFAULT,
            transactions = BonusInfo.DEFAULT_TRANSACTIONS,
            cumulatedBonus = BonusInfo.DEFAULT_CUMULATED_BONUS,
            cumulatedTbBonus = BonusInfo.DEFAULT_CUMULATED_TB_BONUS,
            benefitPeriodMembershipFeeInterest = MembershipFeeInterest.Nil,
            benefitPeriodSurplusReturn = BenefitPeriodSurplusReturn.ZERO
        )
    }
}
