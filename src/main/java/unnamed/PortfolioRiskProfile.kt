/*
 * PortfolioRiskProfile is a Gson model of a portfolio's risk profile: the ESG class, a numeric
 * risk class and its name, a projection type, fund instruments, two profit estimates (plain and
 * ESG), and two lists of goal links. Every property has a default, so Gson leaves absent keys
 * null, or 0 for riskClass. Equality, hashing and toString are written by hand over all nine
 * properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

/**
 * projectionType is private, so no caller can read it, yet equals, hashCode and toString still
 * include it. Two profiles that differ only in projectionType are therefore unequal.
 */
class PortfolioRiskProfile(
    @SerializedName("esgClass")
    val esgClass: String? = null,
    @SerializedName("riskClass")
    val riskClass: Int = 0,
    @SerializedName("riskClassName")
    val riskClassName: String? = null,
    @SerializedName("projectionType")
    private val projectionType: String? = null,
    @SerializedName("instruments")
    val instruments: List<FundInstrument>? = null,
    @SerializedName("suggestion")
    val suggestion: ProfitEstimate? = null,
    @SerializedName("suggestionEsg")
    val suggestionEsg: ProfitEstimate? = null,
    @SerializedName("accountGoalLinks")
    val accountGoalLinks: List<Link2>? = null,
    @SerializedName("fundGoalLinks")
    val fundGoalLinks: List<Link2>? = null
) {
    /**
     * Properties are compared in declaration order, and comparison stops at the first mismatch.
     * The lists and estimates are compared with their own equals, so lists must match element by
     * element and in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PortfolioRiskProfile) {
            val w = other
            return if (esgClass != w.esgClass) {
                false
            } else if (riskClass != w.riskClass) {
                false
            } else if (riskClassName != w.riskClassName) {
                false
            } else if (projectionType != w.projectionType) {
                false
            } else if (instruments != w.instruments) {
                false
            } else if (suggestion != w.suggestion) {
                false
            } else if (suggestionEsg != w.suggestionEsg) {
                false
            } else if (accountGoalLinks != w.accountGoalLinks) {
                false
            } else if (fundGoalLinks != w.fundGoalLinks) {
                false
            } else {
                true
            }
        }
        return false
    }

    /**
     * Each step multiplies the running value by 31 and adds the next property's hash, with 0 for
     * null and the value itself for riskClass. For example, with esgClass null and riskClass 3, i2
     * is (0*31+3)*31 = 93. The later steps can overflow Int and wrap around, which does not affect
     * the consistency of the hash.
     */
    override fun hashCode(): Int {
        var i = esgClass?.hashCode() ?: 0
        val i2 = ((i * 31) + riskClass.hashCode()) * 31
        val str = riskClassName
        var i3 = i2 + (str?.hashCode() ?: 0)
        i = ((i3 * 31) + (projectionType?.hashCode() ?: 0)) * 31
        val list = instruments
        i3 = ((((((i + (list?.hashCode() ?: 0)) * 31) + (suggestion?.hashCode() ?: 0)) * 31) + (suggestionEsg?.hashCode()
                ?: 0)) * 31) + (accountGoalLinks?.hashCode() ?: 0)
        val list2 = fundGoalLinks
        return (i3 * 31) + (list2?.hashCode() ?: 0)
    }

    /**
     * The text before esgClass comes from StringTable; the rest lists each property, including the
     * private projectionType.
     */
    override fun toString(): String {
        return StringTable.get(17455) + this.esgClass + ", riskClass=" + this.riskClass + ", riskClassName=" + this.riskClassName + ", projectionType=" + this.projectionType + ", instruments=" + this.instruments + ", suggestion=" + this.suggestion + ", suggestionEsg=" + this.suggestionEsg + ", accountGoalLinks=" + this.accountGoalLinks + ", fundGoalLinks=" + this.fundGoalLinks + ")"
    }
}
