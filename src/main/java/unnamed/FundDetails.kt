/*
 * Holds the details of one fund as read from JSON by Gson, matching each field to the key in its
 * SerializedName annotation. Gson fills the fields after the implicit no-argument constructor has
 * run. A key missing from the JSON therefore leaves its field at the declared default: null for
 * reference types, and 0.0, 0 or false for the non-null primitives. equals, hashCode and toString
 * are written out by hand over every field in declaration order. A field added or removed must be
 * changed in all three, or equal objects may stop hashing alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import strings.StringTable

/**
 * There are no constructor parameters, so an instance either comes from Gson or carries only the
 * defaults. The vals cannot be reassigned from Kotlin; only Gson's reflection writes them.
 */
class FundDetails {
	@SerializedName("brandGroupName")
	val brandGroupName: String? = null
	
	@SerializedName("color")
	val color: String? = null
	
	/**
	 * This is a non-null Double defaulting to 0.0, so a response without custodyCharge reads the
	 * same as an explicit zero. entryCharge, exitCharge and onGoingCharge follow the same rule.
	 */
	@SerializedName("custodyCharge")
	val custodyCharge = 0.0
	
	@SerializedName("custodyFee")
	val custodyFee: String? = null
	
	@SerializedName("description")
	val description: String? = null
	
	@SerializedName("shortDescription")
	val shortDescription: String? = null
	
	@SerializedName("entryCharge")
	val entryCharge = 0.0
	
	@SerializedName("exchangeFee")
	val exchangeFee: String? = null
	
	@SerializedName("exitCharge")
	val exitCharge = 0.0
	
	@SerializedName("feeDescription")
	val feeDescription: String? = null
	
	@SerializedName("fullName")
	val fullName: String? = null
	
	@SerializedName("fundId")
	val fundId: String? = null
	
	@SerializedName("fundManagerDesc")
	val fundManagerDesc: String? = null
	
	@SerializedName("iconUrl")
	val iconUrl: String? = null
	
	@SerializedName("isin")
	val isin: String? = null
	
	@SerializedName("managementFee")
	val managementFee: String? = null
	
	@SerializedName("minimumMonthlySubscription")
	val minimumMonthlySubscription: Money? = null
	
	@SerializedName("minimumSubscription")
	val minimumSubscription: Money? = null
	
	@SerializedName("name")
	val name: String? = null
	
	@SerializedName("onGoingCharge")
	val onGoingCharge = 0.0
	
	/**
	 * Unlike the other charges this one is nullable, so an absent value stays null and can be told
	 * apart from 0.0.
	 */
	@SerializedName("perfBasedCharge")
	val perfBasedCharge: Double? = null
	
	@SerializedName("perfBasedFee")
	val perfBasedFee: String? = null
	
	@SerializedName("redemptionFee")
	val redemptionFee: String? = null
	
	@SerializedName("riskClass")
	val riskClass = 0
	
	@SerializedName("subscriptionFee")
	val subscriptionFee: String? = null
	
	@SerializedName("documents")
	val documents: List<Link3>? = null
	
	@SerializedName("profitInfo")
	val profitInfo: List<PeriodPerformance>? = null
	
	@SerializedName("operatingCost")
	val operatingCost: String? = null
	
	@SerializedName("performanceBasedFeeAdditionalInfo")
	val performanceBasedFeeAdditionalInfo: String? = null
	
	@SerializedName("fundAdditionalInfoExample")
	val fundAdditionalInfoExample: String? = null
	
	/**
	 * Non-null with a default of false, while isRoboFund below is a nullable Boolean that stays
	 * null when absent.
	 */
	@SerializedName("isComplex")
	val isComplex = false
	
	@SerializedName("expenseDocument")
	val expenseDocument: Link3? = null
	
	@SerializedName("dividendPaymentInShares")
	val dividendPaymentInShares: Boolean? = null
	
	@SerializedName("categoryOrder")
	val categoryOrder: Int? = null
	
	@SerializedName("categoryCode")
	val categoryCode: String? = null
	
	@SerializedName("isRoboFund")
	val isRoboFund: Boolean? = null
	
	@SerializedName("isMonthlySaving")
	val isMonthlySaving = false
	
	@SerializedName("categoryType")
	val categoryType: String? = null
	
	@SerializedName("monthlySavingMinimumSubscriptionValue")
	val monthlySavingMinimumSubscriptionValue: Double? = null
	
	
	/**
	 * Checks the fields in declaration order and returns false at the first mismatch. FundDetails
	 * is final, so the is check below means other has exactly this type, which keeps equals
	 * symmetric.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is FundDetails) {
			return false
		}
		val details = other
		if (brandGroupName != details.brandGroupName) {
			return false
		}
		if (color != details.color) {
			return false
		}
		// compareTo on the non-null Double fields uses a total order: two NaN values count as
		// equal and 0.0 differs from -0.0. Double.hashCode follows the same bit-based rule, so
		// hashCode stays consistent for these fields.
		if (custodyCharge.compareTo(details.custodyCharge) != 0) {
			return false
		}
		if (custodyFee != details.custodyFee) {
			return false
		}
		if (description != details.description) {
			return false
		}
		if (shortDescription != details.shortDescription) {
			return false
		}
		if (entryCharge.compareTo(details.entryCharge) != 0) {
			return false
		}
		if (exchangeFee != details.exchangeFee) {
			return false
		}
		if (exitCharge.compareTo(details.exitCharge) != 0) {
			return false
		}
		if (feeDescription != details.feeDescription) {
			return false
		}
		if (fullName != details.fullName) {
			return false
		}
		if (fundId != details.fundId) {
			return false
		}
		if (fundManagerDesc != details.fundManagerDesc) {
			return false
		}
		if (iconUrl != details.iconUrl) {
			return false
		}
		if (isin != details.isin) {
			return false
		}
		if (managementFee != details.managementFee) {
			return false
		}
		// Money values compare through Money's own equals, and null matches only null.
		if (minimumMonthlySubscription != details.minimumMonthlySubscription) {
			return false
		}
		if (minimumSubscription != details.minimumSubscription) {
			return false
		}
		if (name != details.name) {
			return false
		}
		if (onGoingCharge.compareTo(details.onGoingCharge) != 0) {
			return false
		}
		if (perfBasedCharge != details.perfBasedCharge) {
			return false
		}
		if (perfBasedFee != details.perfBasedFee) {
			return false
		}
		if (redemptionFee != details.redemptionFee) {
			return false
		}
		if (riskClass != details.riskClass) {
			return false
		}
		if (subscriptionFee != details.subscriptionFee) {
			return false
		}
		// List equality compares elements pairwise in order. The same documents in another order
		// make two details unequal, and null differs from an empty list.
		if (documents != details.documents) {
			return false
		}
		if (profitInfo != details.profitInfo) {
			return false
		}
		if (operatingCost != details.operatingCost) {
			return false
		}
		if (performanceBasedFeeAdditionalInfo != details.performanceBasedFeeAdditionalInfo) {
			return false
		}
		if (fundAdditionalInfoExample != details.fundAdditionalInfoExample) {
			return false
		}
		if (isComplex != details.isComplex) {
			return false
		}
		if (expenseDocument != details.expenseDocument) {
			return false
		}
		if (dividendPaymentInShares != details.dividendPaymentInShares) {
			return false
		}
		if (categoryOrder != details.categoryOrder) {
			return false
		}
		if (categoryCode != details.categoryCode) {
			return false
		}
		if (isRoboFund != details.isRoboFund) {
			return false
		}
		if (isMonthlySaving != details.isMonthlySaving) {
			return false
		}
		if (categoryType != details.categoryType) {
			return false
		}
		return if (monthlySavingMinimumSubscriptionValue != details.monthlySavingMinimumSubscriptionValue) {
			false
		} else {
			true
		}
	}
	
	/**
	 * Starts from the first field's hash and folds in each later one as result * 31 + fieldHash,
	 * in the same order that equals checks them; Int overflow simply wraps. Example: with
	 * brandGroupName null and color "a", result goes from 0 to 0 * 31 + 97 = 97.
	 */
	override fun hashCode(): Int {
		// On a nullable receiver, Kotlin's hashCode extension returns 0 for null, so absent
		// strings, lists and Money values add 0 instead of throwing.
		var result = brandGroupName.hashCode()
		result = result * 31 + color.hashCode()
		result = result * 31 + custodyCharge.hashCode()
		result = result * 31 + custodyFee.hashCode()
		result = result * 31 + description.hashCode()
		result = result * 31 + shortDescription.hashCode()
		result = result * 31 + entryCharge.hashCode()
		result = result * 31 + exchangeFee.hashCode()
		result = result * 31 + exitCharge.hashCode()
		result = result * 31 + feeDescription.hashCode()
		result = result * 31 + fullName.hashCode()
		result = result * 31 + fundId.hashCode()
		result = result * 31 + fundManagerDesc.hashCode()
		result = result * 31 + iconUrl.hashCode()
		result = result * 31 + isin.hashCode()
		result = result * 31 + managementFee.hashCode()
		result = result * 31 + minimumMonthlySubscription.hashCode()
		result = result * 31 + minimumSubscription.hashCode()
		result = result * 31 + name.hashCode()
		result = result * 31 + onGoingCharge.hashCode()
		result = result * 31 + perfBasedCharge.hashCode()
		result = result * 31 + perfBasedFee.hashCode()
		result = result * 31 + redemptionFee.hashCode()
		result = result * 31 + riskClass.hashCode()
		result = result * 31 + subscriptionFee.hashCode()
		result = result * 31 + documents.hashCode()
		result = result * 31 + profitInfo.hashCode()
		result = result * 31 + operatingCost.hashCode()
		result = result * 31 + performanceBasedFeeAdditionalInfo.hashCode()
		result = result * 31 + fundAdditionalInfoExample.hashCode()
		// Non-null Booleans add 1 for true and 0 for false, so a true isComplex turns result r
		// into r * 31 + 1.
		if (isComplex) {
			1
		} else {
			0
		}.let {
			result = result * 31 + it
		}
		result = result * 31 + (expenseDocument?.hashCode() ?: 0)
		// This Boolean? hashes through the boxed Boolean, giving 1231 for true, 1237 for false and
		// 0 for null. That differs from the 1/0 mapping used for isComplex and isMonthlySaving.
		result = result * 31 + dividendPaymentInShares.hashCode()
		result = result * 31 + categoryOrder.hashCode()
		result = result * 31 + categoryCode.hashCode()
		result = result * 31 + isRoboFund.hashCode()
		if (isMonthlySaving) {
			1
		} else {
			0
		}.let {
			result = result * 31 + it
		}
		result = result * 31 + categoryType.hashCode()
		result = result * 31 + monthlySavingMinimumSubscriptionValue.hashCode()
		return result
	}
	
	/**
	 * Plain concatenation prints null fields as "null". The text before brandGroupName's value
	 * comes from StringTable.get with a fixed index, and the remaining fields follow as name=value
	 * pairs closed by ')'.
	 */
	override fun toString(): String {
		return StringTable.get(11781) + brandGroupName + ", color=" + color + ", custodyCharge=" + custodyCharge + ", custodyFee=" + custodyFee + ", description=" + description + ", shortDescription=" + shortDescription + ", entryCharge=" + entryCharge + ", exchangeFee=" + exchangeFee + ", exitCharge=" + exitCharge + ", feeDescription=" + feeDescription + ", fullName=" + fullName + ", fundId=" + fundId + ", fundManagerDesc=" + fundManagerDesc + ", iconUrl=" + iconUrl + ", isin=" + isin + ", managementFee=" + managementFee + ", minimumMonthlySubscription=" + minimumMonthlySubscription + ", minimumSubscription=" + minimumSubscription + ", name=" + name + ", onGoingCharge=" + onGoingCharge + ", perfBasedCharge=" + perfBasedCharge + ", perfBasedFee=" + perfBasedFee + ", redemptionFee=" + redemptionFee + ", riskClass=" + riskClass + ", subscriptionFee=" + subscriptionFee + ", documents=" + documents + ", profitInfo=" + profitInfo + ", operatingCost=" + operatingCost + ", performanceBasedFeeAdditionalInfo=" + performanceBasedFeeAdditionalInfo + ", fundAdditionalInfoExample=" + fundAdditionalInfoExample + ", isComplex=" + isComplex + ", expenseDocument=" + expenseDocument + ", dividendPaymentInShares=" + dividendPaymentInShares + ", categoryOrder=" + categoryOrder + ", categoryCode=" + categoryCode + ", isRoboFund=" + isRoboFund + ", isMonthlySaving=" + isMonthlySaving + ", categoryType=" + categoryType + ", monthlySavingMinimumSubscriptionValue=" + monthlySavingMinimumSubscriptionValue + ')'
	}
}
