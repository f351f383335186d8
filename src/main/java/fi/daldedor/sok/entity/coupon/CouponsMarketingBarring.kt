/*
 * Records two marketing opt-outs for coupons and reports whether either one applies. It is
 * Serializable and has hand-written equality, hashing and string form over both flags.
 * createDefault gives an instance with neither flag set.
 */
package fi.daldedor.sok.entity.coupon

import java.io.Serializable
import strings.I

class CouponsMarketingBarring(
    val isAnalyticsAndProfilingBarred: Boolean = false,
    val isPurchaseDataCollectionBarred: Boolean = false,
) : Serializable {
    /**
     * True when at least one flag is set; it is recomputed on each read and is not a field, so it
     * plays no part in equality.
     */
    val isBarred: Boolean
        get() = isAnalyticsAndProfilingBarred || isPurchaseDataCollectionBarred

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponsMarketingBarring) return false

        if (isAnalyticsAndProfilingBarred != other.isAnalyticsAndProfilingBarred) return false
        if (isPurchaseDataCollectionBarred != other.isPurchaseDataCollectionBarred) return false

        return true
    }

    override fun hashCode(): Int {
        // Each flag maps to 1 or 0, so the four combinations hash to 0, 1, 31 and 32.
        var result = if (isAnalyticsAndProfilingBarred) 1 else 0
        result = 31 * result + if (isPurchaseDataCollectionBarred) 1 else 0
        return result
    }

    override fun toString(): String {
        // The prefix comes from I.a with a fixed index; the rest appends both flags and a closing
        // parenthesis.
        return I.a(1837) + isAnalyticsAndProfilingBarred +
                ", isPurchaseDataCollectionBarred=" + isPurchaseDataCollectionBarred + ")"
    }

    companion object {
        fun createDefault(): CouponsMarketingBarring {
            return CouponsMarketingBarring(
                isAnalyticsAndProfilingBarred = false,
                isPurchaseDataCollectionBarred = false,
            )
        }
    }
}
