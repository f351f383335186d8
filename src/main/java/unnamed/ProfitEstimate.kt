/*
 * Holds a profit estimate read by Gson, with @SerializedName pinning each JSON key, and gives it
 * value semantics by hand: equals and hashCode cover all nine properties, and toString lists them.
 * Percentages default to 0.0 and the other fields to null when the constructor is called without
 * them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import strings.I

class ProfitEstimate(
        @SerializedName("estimateProfitPercentAverage") val estimateProfitPercentAverage: Double = 0.0,
        @SerializedName("estimateProfitPercentMax") val estimateProfitPercentMax: Double = 0.0,
        @SerializedName("estimateProfitPercentMin") val estimateProfitPercentMin: Double = 0.0,
        @SerializedName("min") val min: Money? = null,
        @SerializedName("max") val max: Money? = null,
        @SerializedName("average") val average: Money? = null,
        @SerializedName("initialAllocations") val initialAllocations: List<SecurityHolding>? = null,
        @SerializedName("monthlyAllocations") val monthlyAllocations: List<Any>? = null,
        @SerializedName("projections") val projections: List<Any>? = null
) {
    override fun toString(): String {
        // The prefix comes from the string table via I.a; the remaining fields follow as
        // name=value pairs, and the text closes with a parenthesis.
        return I.a(12455) + "$estimateProfitPercentAverage, estimateProfitPercentMax=$estimateProfitPercentMax, estimateProfitPercentMin=$estimateProfitPercentMin, min=$min, max=$max, average=$average, initialAllocations=$initialAllocations, monthlyAllocations=$monthlyAllocations, projections=$projections)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfitEstimate) return false

        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0, matching how Double.hashCode treats them.
        if (estimateProfitPercentAverage.compareTo(other.estimateProfitPercentAverage) != 0) return false
        if (estimateProfitPercentMax.compareTo(other.estimateProfitPercentMax) != 0) return false
        if (estimateProfitPercentMin.compareTo(other.estimateProfitPercentMin) != 0) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (average != other.average) return false
        if (initialAllocations != other.initialAllocations) return false
        if (monthlyAllocations != other.monthlyAllocations) return false
        if (projections != other.projections) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result with multiplier 31, using 0 for null fields; objects
        // that are equal by equals get equal hashes because the same nine fields are used.
        var result = estimateProfitPercentAverage.hashCode()
        result = 31 * result + estimateProfitPercentMax.hashCode()
        result = 31 * result + estimateProfitPercentMin.hashCode()
        result = 31 * result + (min?.hashCode() ?: 0)
        result = 31 * result + (max?.hashCode() ?: 0)
        result = 31 * result + (average?.hashCode() ?: 0)
        result = 31 * result + (initialAllocations?.hashCode() ?: 0)
        result = 31 * result + (monthlyAllocations?.hashCode() ?: 0)
        result = 31 * result + (projections?.hashCode() ?: 0)
        return result
    }


}
