/*
 * Holds one page of coupons of any element type with its page numbers and a personalization flag.
 * SerializedName fixes the JSON keys, and every field is nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class CouponPage<T>(
    @SerializedName("coupons")
    val coupons: List<T>? = null,
    @SerializedName("lastPage")
    val lastPage: Int? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("isPersonalized")
    val isPersonalized: Boolean? = null
) {
    override fun toString(): String {
        return I.a(8693) + this.coupons + ", lastPage=" + this.lastPage + ", page=" + this.page + ", isPersonalized=" + this.isPersonalized + ")"
    }
}
