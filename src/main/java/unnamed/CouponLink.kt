/*
 * Gson-mapped coupon link with text, url and link type, each null when absent from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.data.dto.coupon.LinkType

class CouponLink {
    @SerializedName("text")
    val text: String? = null

    @SerializedName("url")
    val url: String? = null

    @SerializedName("type")
    val type: LinkType? = null
}
