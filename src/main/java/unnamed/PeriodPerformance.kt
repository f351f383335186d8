/*
 * Gson model for one period's market performance: Gson fills the private fields by reflection
 * through their serialized names, and the class exposes them through getters.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class PeriodPerformance {
    @SerializedName("marketValueChange")
    private val marketValueChange: Double? = null

    @SerializedName("marketValueChangeInPercent")
    private val marketValueChangeInPercent: Double? = null

    @SerializedName("periodTitle")
    private val periodTitle: String? = null

    @SerializedName("periodType")
    private val periodType: String? = null

    fun getMarketValueChange(): Double? {
        return this.marketValueChange
    }

    fun getMarketValueChangeInPercent(): Double? {
        return this.marketValueChangeInPercent
    }

    fun getPeriodTitle(): String? {
        return this.periodTitle
    }

    fun getPeriodType(): String? {
        return this.periodType
    }

    /**
     * Two instances are equal only when all four fields match, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PeriodPerformance) {
            return false
        }
        val that = other as PeriodPerformance
        if (this.marketValueChange != that.marketValueChange) {
            return false
        }
        if (this.marketValueChangeInPercent !=
            that.marketValueChangeInPercent
        ) {
            return false
        }
        if (this.periodTitle != that.periodTitle) {
            return false
        }
        if (this.periodType != that.periodType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0 and each step multiplies by 31; with only periodType set to "A",
        // the result is ((0·31+0)·31+0)·31+65 = 65.
        var result = if (marketValueChange != null) marketValueChange.hashCode() else 0
        result = 31 * result + (if (marketValueChangeInPercent != null) marketValueChangeInPercent.hashCode() else 0)
        result = 31 * result + (if (periodTitle != null) periodTitle.hashCode() else 0)
        result = 31 * result + (if (periodType != null) periodType.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        // A looked-up prefix is followed by each field's value, and null fields print as "null".
        return StringTable.lookup(
            220
        ) + marketValueChange + ", " +
                "marketValueChangeInPercent=" + marketValueChangeInPercent + ", " +
                "periodTitle=" + periodTitle + ", " +
                "periodType=" + periodType + ")"
    }
}
