package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.entity.coupon.OpeningHoursType
import fi.daldedor.sok.entity.pob.Presence

/**
 * A point of business of one benefit, as Coupon2.pobs carries it; Gson leaves missing fields null. The fields are
 * PointOfBusiness's (JSON names = field names: a guess, no DTO content in the tree).
 */
data class CouponPobDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("openingHoursType")
    val openingHoursType: OpeningHoursType? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("presence")
    val presence: Presence? = null,
    @SerializedName("city")
    val city: String? = null,
)
