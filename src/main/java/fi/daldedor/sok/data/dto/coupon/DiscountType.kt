/*
 * Coupon discount kinds for Gson; the DISCOUNT constant is serialized as DISCOUNTEDPRICE.
 */
package fi.daldedor.sok.data.dto.coupon

import com.google.gson.annotations.SerializedName

enum class DiscountType {
    @SerializedName("PERCENTAGE")
    PERCENTAGE,
    @SerializedName("DISCOUNTEDPRICE")
    DISCOUNT
}
