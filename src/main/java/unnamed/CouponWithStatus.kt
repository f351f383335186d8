/*
 * Gson-mapped pair of a coupon and its LoginResponse status, exposed through ActiveStateProvider
 * and StatusHolder; equality, hashing and the text form all use both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

class CouponWithStatus : ActiveStateProvider, StatusHolder {

    /**
     * Read from the JSON key benefit; the private setter keeps code outside this class from
     * assigning it, while Gson fills the field reflectively.
     */
    @SerializedName("benefit")
    var coupon: Coupon2? = null
        private set

    @SerializedName("status")
    private var status: LoginResponse? = null

    /**
     * Null when no status was read; otherwise the status's sessionId.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CouponWithStatus -> false
            coupon != other.coupon -> false
            status != other.status -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = coupon?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringTable.get(18571) +
                "$coupon, " +
                "status=$status)"
    }
}
