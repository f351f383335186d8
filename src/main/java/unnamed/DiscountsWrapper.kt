/*
 * Holds a Discounts value read from JSON. Equality and hashing depend only on that field.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class DiscountsWrapper {

    @SerializedName("discounts")
    private var discounts: Discounts? = null

    /**
     * Returns null when the JSON has no "discounts" value. There is no setter, so only Gson fills
     * the field.
     */
    fun getDiscounts(): Discounts? {
        return discounts
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountsWrapper) return false

        if (discounts != other.discounts) return false

        return true
    }

    /**
     * Returns 0 when discounts is null, consistent with equals accepting null.
     */
    override fun hashCode(): Int {
        return discounts?.hashCode() ?: 0
    }

    override fun toString(): String {
        return I.a(4433) + discounts + ")"
    }


}
