/*
 * RecurringInvestment2 is a Gson model of a recurring fund investment: the billing account and
 * day, the frequency, the amount, the security and portfolio identifiers, and the next payment
 * date. All nine properties are declared non-null and have no defaults. Equality and hashing cover
 * every property in one fixed order, in the style of a data class.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable
import java.math.BigDecimal
import java.util.Date

/**
 * investmentAmount is a BigDecimal and nextPaymentDate is a java.util.Date. Their equality follows
 * those classes, so it is by value and scale for the amount and by millisecond instant for the
 * date.
 */
class RecurringInvestment2(
    @SerializedName("billingAccount")
    val billingAccount: String,

    @SerializedName("billingDay")
    val billingDay: String,

    @SerializedName("frequency")
    val frequency: String,

    @SerializedName("investmentAmount")
    val investmentAmount: BigDecimal,

    @SerializedName("isin")
    val isin: String,

    @SerializedName("nextPaymentDate")
    val nextPaymentDate: Date,

    @SerializedName("portfolioId")
    val portfolioId: String,

    @SerializedName("securityId")
    val securityId: String,

    @SerializedName("securityName")
    val securityName: String
) {

    /**
     * The comparison order (amount, frequency, billingDay, billingAccount, securityId,
     * securityName, nextPaymentDate, portfolioId, isin) differs from the declaration order and
     * matches the order used in hashCode. BigDecimal.equals also compares scale, so amounts 10.0
     * and 10.00 make two objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is RecurringInvestment2) {
            val w4d1 = other
            return if (this.investmentAmount != w4d1.investmentAmount) {
                false
            } else if (this.frequency != w4d1.frequency) {
                false
            } else if (this.billingDay != w4d1.billingDay) {
                false
            } else if (this.billingAccount != w4d1.billingAccount) {
                false
            } else if (this.securityId != w4d1.securityId) {
                false
            } else if (this.securityName != w4d1.securityName) {
                false
            } else if (this.nextPaymentDate != w4d1.nextPaymentDate) {
                false
            } else if (this.portfolioId != w4d1.portfolioId) {
                false
            } else if (this.isin != w4d1.isin) {
                false
            } else {
                true
            }
        }
        return false
    }

    /**
     * The hashes are folded in the same order as in equals, each step multiplying by 31. Because
     * BigDecimal.hashCode depends on scale, it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return (((((((this.investmentAmount.hashCode() * 31 + this.frequency.hashCode()) * 31 + this.billingDay.hashCode()) * 31 + this.billingAccount.hashCode()) * 31 + this.securityId.hashCode()) * 31 + this.securityName.hashCode()) * 31 + this.nextPaymentDate.hashCode()) * 31 + this.portfolioId.hashCode()) * 31 + this.isin.hashCode()
    }

    /**
     * The text before investmentAmount comes from StringTable; the rest follows the same field
     * order as equals.
     */
    override fun toString(): String {
        return StringTable.get(17682) + this.investmentAmount + ", frequency=" + this.frequency + ", billingDay=" + this.billingDay + ", billingAccount=" + this.billingAccount + ", securityId=" + this.securityId + ", securityName=" + this.securityName + ", nextPaymentDate=" + this.nextPaymentDate + ", portfolioId=" + this.portfolioId + ", isin=" + this.isin + ")"
    }
}
