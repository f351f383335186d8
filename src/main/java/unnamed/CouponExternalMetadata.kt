package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A benefit's external metadata (Coupon2.externalMetadata): the Snowplow payload CouponMapperImpl reads.
 */
data class CouponExternalMetadata(
    @SerializedName("snowplow")
    val snowplow: String? = null,
)
