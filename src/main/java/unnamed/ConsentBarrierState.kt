/*
 * Holds two nullable consent-barrier flags that Gson maps under the serialized names, with
 * equality and hashing based on both flag values.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class ConsentBarrierState {
    @SerializedName("isAnalyticsAndProfilingBarred")
    val isAnalyticsAndProfilingBarred: Boolean? = null

    @SerializedName("isPurchaseDataCollectionBarred")
    val isPurchaseDataCollectionBarred: Boolean? = null

    override fun toString(): String {
        return I.a(10588) + isAnalyticsAndProfilingBarred + ", isPurchaseDataCollectionBarred=" + isPurchaseDataCollectionBarred + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentBarrierState) return false
        // Null matches only null, so a missing flag never equals an explicit false.
        if (isAnalyticsAndProfilingBarred != other.isAnalyticsAndProfilingBarred) return false
        if (isPurchaseDataCollectionBarred != other.isPurchaseDataCollectionBarred) return false
        return true
    }

    override fun hashCode(): Int {
        // A null flag counts as 0, so an all-null state hashes to 0, while true then false gives
        // 1231 * 31 + 1237 = 39398.
        var result = isAnalyticsAndProfilingBarred?.hashCode() ?: 0
        result = result * 31 + (isPurchaseDataCollectionBarred?.hashCode() ?: 0)
        return result
    }
}
