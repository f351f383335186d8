/*
 * Coupon link kinds for Gson; the constant Link maps to the uppercase name LINK.
 */
package fi.daldedor.sok.data.dto.coupon

import com.google.gson.annotations.SerializedName

enum class LinkType {
    @SerializedName("CTA")
    CTA,
    @SerializedName("LINK")
    Link
}
