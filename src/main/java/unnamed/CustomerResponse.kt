/*
 * Wraps a customer and its response status read from JSON. The private setters leave assignment to
 * the class itself or to reflection-based parsing such as Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

class CustomerResponse : ActiveStateProvider {
    @SerializedName("customer")
    var customer: Customer2? = null
        private set

    @SerializedName("status")
    override var state: LoginResponse? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerResponse) return false

        if (customer != other.customer) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Combines both fields with multiplier 31, using 0 for null, and covers the same fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = customer?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringTable.get(3078) + "$customer, status=$state)"
    }
}
