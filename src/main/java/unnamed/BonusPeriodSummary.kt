/*
 * Holds one benefit period's bonus, payment-method benefit and purchase figures, with their JSON
 * keys as names for Gson (de)serialization. Equality and hashing are written by hand over every
 * field, in a single order that equals and hashCode share, so instances behave as values in sets,
 * maps and change checks. toString prints every field, starting with a prefix looked up in
 * StringTable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.entity.bonus.BonusTableItem
import fi.daldedor.util.Money
import strings.StringTable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor; a JSON
 * object that omits a key leaves that field at null, 0, 0.0 or false. The Kotlin property isTb is
 * read from and written to the JSON key "isTB", as set by its SerializedName.
 */
class BonusPeriodSummary(
        @SerializedName("bonusAmount")
        val bonusAmount: Money? = null,
        @SerializedName("bonusPercentage")
        val bonusPercentage: Double = 0.0,
        @SerializedName("bonusPurchases")
        val bonusPurchases: Money? = null,
        @SerializedName("bonusStatus")
        val bonusStatus: Int = 0,
        @SerializedName("bonusStatusStr")
        val bonusStatusStr: String? = null,
        @SerializedName("bonusTable")
        val bonusTable: List<BonusTableItem>? = null,
        @SerializedName("coOpId")
        val coOpId: String? = null,
        @SerializedName("coOpName")
        val coOpName: String? = null,
        @SerializedName("cumulatedMissedPaymentMethodBenefit")
        val cumulatedMissedPaymentMethodBenefit: Double = 0.0,
        @SerializedName("cumulatedPaymentMethodBenefitAmount")
        val cumulatedPaymentMethodBenefitAmount: Money? = null,
        @SerializedName("totalBenefits")
        val totalBenefits: Money? = null,
        @SerializedName("bonusTotal")
        val bonusTotal: Money? = null,
        @SerializedName("tbAndBonusPurchases")
        val tbAndBonusPurchases: Money? = null,
        @SerializedName("cumulatedBenefitsTotal")
        val cumulatedBenefitsTotal: Money? = null,
        @SerializedName("cumulatedPurchasesByBrandGroup")
        val cumulatedPurchasesByBrandGroup: List<MoneyItem>? = null,
        @SerializedName("isTB")
        val isTb: Boolean = false,
        @SerializedName("missedPaymentMethodBenefitAmount")
        val missedPaymentMethodBenefitAmount: Money? = null,
        @SerializedName("neededPurchasesForNextBonusLevel")
        val neededPurchasesForNextBonusLevel: Money? = null,
        @SerializedName("paymentMethodBenefitAmount")
        val paymentMethodBenefitAmount: Money? = null,
        @SerializedName("paymentMethodBenefitPurchases")
        val paymentMethodBenefitPurchases: Money? = null,
        @SerializedName("paymentMethodBenefitStatus")
        val paymentMethodBenefitStatus: Int = 0,
        @SerializedName("paymentMethodBenefitStatusStr")
        val paymentMethodBenefitStatusStr: String? = null,
        @SerializedName("period")
        val period: String? = null,
        @SerializedName("periodName")
        val periodName: String? = null,
        @SerializedName("tbBonus")
        val tbBonus: PurchaseBonusProgress? = null,
        @SerializedName("transactions")
        val transactions: List<FuelTransactionDto>? = null,
        @SerializedName("cumulatedBonus")
        val cumulatedBonus: Money? = null,
        @SerializedName("cumulatedTbBonus")
        val cumulatedTbBonus: Money? = null,
        @SerializedName("benefitPeriodMembershipFeeInterest")
        val benefitPeriodMembershipFeeInterest: MembershipFeeInterest? = null,
        @SerializedName("benefitPeriodSurplusReturn")
        val benefitPeriodSurplusReturn: SurplusReturn? = null
) {

    // Compares field by field and returns false at the first difference, so every field has to
    // match. Money, list and nested objects are compared with their own equals, and the lists
    // match only if their elements are equal in the same order. The class is final, so the
    // is-check cannot accept a subclass with extra state.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusPeriodSummary) return false

        if (bonusAmount != other.bonusAmount) return false
        // Double.compareTo uses a total order, unlike ==, which compares primitive values: two NaN
        // percentages count as equal, and 0.0 and -0.0 count as different. This agrees with
        // Double.hashCode, so equal objects still hash the same.
        if (bonusPercentage.compareTo(other.bonusPercentage) != 0) return false
        if (bonusPurchases != other.bonusPurchases) return false
        if (bonusStatus != other.bonusStatus) return false
        if (bonusStatusStr != other.bonusStatusStr) return false
        if (bonusTable != other.bonusTable) return false
        if (coOpId != other.coOpId) return false
        if (coOpName != other.coOpName) return false
        // Uses compareTo for the same reason as bonusPercentage: NaN matches NaN, and 0.0 does not
        // match -0.0.
        if (cumulatedMissedPaymentMethodBenefit.compareTo(other.cumulatedMissedPaymentMethodBenefit) != 0) return false
        if (cumulatedPaymentMethodBenefitAmount != other.cumulatedPaymentMethodBenefitAmount) return false
        if (totalBenefits != other.totalBenefits) return false
        if (bonusTotal != other.bonusTotal) return false
        if (tbAndBonusPurchases != other.tbAndBonusPurchases) return false
        if (cumulatedBenefitsTotal != other.cumulatedBenefitsTotal) return false
        if (cumulatedPurchasesByBrandGroup != other.cumulatedPurchasesByBrandGroup) return false
        if (isTb != other.isTb) return false
        if (missedPaymentMethodBenefitAmount != other.missedPaymentMethodBenefitAmount) return false
        if (neededPurchasesForNextBonusLevel != other.neededPurchasesForNextBonusLevel) return false
        if (paymentMethodBenefitAmount != other.paymentMethodBenefitAmount) return false
        if (paymentMethodBenefitPurchases != other.paymentMethodBenefitPurchases) return false
        if (paymentMethodBenefitStatus != other.paymentMethodBenefitStatus) return false
        if (paymentMethodBenefitStatusStr != other.paymentMethodBenefitStatusStr) return false
        if (period != other.period) return false
        if (periodName != other.periodName) return false
        if (tbBonus != other.tbBonus) return false
        if (transactions != other.transactions) return false
        if (cumulatedBonus != other.cumulatedBonus) return false
        if (cumulatedTbBonus != other.cumulatedTbBonus) return false
        if (benefitPeriodMembershipFeeInterest != other.benefitPeriodMembershipFeeInterest) return false
        if (benefitPeriodSurplusReturn != other.benefitPeriodSurplusReturn) return false

        return true
    }

    // Folds each field into the result with the usual multiply-by-31 pattern, in the same order as
    // equals, and every field that equals compares is also hashed. A null field adds 0. Int
    // overflow wraps, which is fine for a hash. A default-constructed instance hashes to 0,
    // because every field then contributes 0: null, 0, false, and 0.0, whose hashCode is 0.
    override fun hashCode(): Int {
        var result = bonusAmount?.hashCode() ?: 0
        // Double.hashCode hashes the bit pattern, which matches the compareTo test in equals: both
        // NaNs give the same hash, and 0.0 and -0.0 give different hashes.
        result = 31 * result + bonusPercentage.hashCode()
        result = 31 * result + (bonusPurchases?.hashCode() ?: 0)
        result = 31 * result + bonusStatus.hashCode()
        result = 31 * result + (bonusStatusStr?.hashCode() ?: 0)
        result = 31 * result + (bonusTable?.hashCode() ?: 0)
        result = 31 * result + (coOpId?.hashCode() ?: 0)
        result = 31 * result + (coOpName?.hashCode() ?: 0)
        result = 31 * result + cumulatedMissedPaymentMethodBenefit.hashCode()
        result = 31 * result + (cumulatedPaymentMethodBenefitAmount?.hashCode() ?: 0)
        result = 31 * result + (totalBenefits?.hashCode() ?: 0)
        result = 31 * result + (bonusTotal?.hashCode() ?: 0)
        result = 31 * result + (tbAndBonusPurchases?.hashCode() ?: 0)
        result = 31 * result + (cumulatedBenefitsTotal?.hashCode() ?: 0)
        result = 31 * result + (cumulatedPurchasesByBrandGroup?.hashCode() ?: 0)
        // Adds 1 for true and 0 for false here. Boolean.hashCode would give different numbers, so
        // changing this line changes every hash that follows it.
        result = 31 * result + (if (isTb) 1 else 0)
        result = 31 * result + (missedPaymentMethodBenefitAmount?.hashCode() ?: 0)
        result = 31 * result + (neededPurchasesForNextBonusLevel?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodBenefitAmount?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodBenefitPurchases?.hashCode() ?: 0)
        result = 31 * result + paymentMethodBenefitStatus.hashCode()
        result = 31 * result + (paymentMethodBenefitStatusStr?.hashCode() ?: 0)
        result = 31 * result + (period?.hashCode() ?: 0)
        result = 31 * result + (periodName?.hashCode() ?: 0)
        result = 31 * result + (tbBonus?.hashCode() ?: 0)
        result = 31 * result + (transactions?.hashCode() ?: 0)
        result = 31 * result + (cumulatedBonus?.hashCode() ?: 0)
        result = 31 * result + (cumulatedTbBonus?.hashCode() ?: 0)
        result = 31 * result + (benefitPeriodMembershipFeeInterest?.hashCode() ?: 0)
        result = 31 * result + (benefitPeriodSurplusReturn?.hashCode() ?: 0)
        return result
    }

    // Prints fields in the same order as the constructor. If a field is added, it needs adding to
    // equals, hashCode and this string, or the three will disagree.
    override fun toString(): String {
        // The text before bonusAmount's value comes from StringTable.get(15210), not from a
        // literal, so the printed prefix depends on that table's entry. Nested objects and lists
        // appear through their own toString.
        return "${StringTable.get(15210)}$bonusAmount, bonusPercentage=$bonusPercentage, bonusPurchases=$bonusPurchases, bonusStatus=$bonusStatus, bonusStatusStr=$bonusStatusStr, bonusTable=$bonusTable, coOpId=$coOpId, coOpName=$coOpName, cumulatedMissedPaymentMethodBenefit=$cumulatedMissedPaymentMethodBenefit, cumulatedPaymentMethodBenefitAmount=$cumulatedPaymentMethodBenefitAmount, totalBenefits=$totalBenefits, bonusTotal=$bonusTotal, tbAndBonusPurchases=$tbAndBonusPurchases, cumulatedBenefitsTotal=$cumulatedBenefitsTotal, cumulatedPurchasesByBrandGroup=$cumulatedPurchasesByBrandGroup, isTb=$isTb, missedPaymentMethodBenefitAmount=$missedPaymentMethodBenefitAmount, neededPurchasesForNextBonusLevel=$neededPurchasesForNextBonusLevel, paymentMethodBenefitAmount=$paymentMethodBenefitAmount, paymentMethodBenefitPurchases=$paymentMethodBenefitPurchases, paymentMethodBenefitStatus=$paymentMethodBenefitStatus, paymentMethodBenefitStatusStr=$paymentMethodBenefitStatusStr, period=$period, periodName=$periodName, tbBonus=$tbBonus, transactions=$transactions, cumulatedBonus=$cumulatedBonus, cumulatedTbBonus=$cumulatedTbBonus, benefitPeriodMembershipFeeInterest=$benefitPeriodMembershipFeeInterest, benefitPeriodSurplusReturn=$benefitPeriodSurplusReturn)"
    }
}
