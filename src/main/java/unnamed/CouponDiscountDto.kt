/*
 * Holds one coupon discount parsed by Gson: its amount, its DiscountType and a note.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.data.dto.coupon.DiscountType

class CouponDiscountDto(
    @SerializedName("discount")
    val discount: Double,

    @SerializedName("type")
    val discountType: DiscountType,

    @SerializedName("note")
    val note: String
)
