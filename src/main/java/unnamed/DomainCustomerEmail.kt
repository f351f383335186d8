package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

/**
 * The email sits under the "data" key; equality and hash consider only that field, not inherited
 * status.
 */
class DomainCustomerEmail : StatusContainer() {

    @SerializedName("data")
    private var customerEmail: EmailInfo? = null

    fun getEmail(): EmailInfo? = customerEmail

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainCustomerEmail) return false
        if (customerEmail != other.customerEmail) return false
        return true
    }

    override fun hashCode(): Int {
        // A missing email hashes to 0.
        return customerEmail?.hashCode() ?: 0
    }

    override fun toString(): String {
        return I.a(3973) + customerEmail + ")"
    }
}
