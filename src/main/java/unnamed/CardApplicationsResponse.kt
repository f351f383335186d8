/*
 * Gson response model whose only field is the nullable list of card applications. equals, hashCode
 * and toString use just that list, and inherited StatusContainer state is never compared.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringLookup

class CardApplicationsResponse : StatusContainer() {

    @SerializedName("cardApplications")
    private var cardApplications: List<CardApplicationInfo>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardApplicationsResponse) {
            return false
        }

        // Two responses that both lack the list are equal; otherwise the lists compare element by
        // element, in order.
        return this.cardApplications == other.cardApplications
    }

    fun getCardApplications(): List<CardApplicationInfo>? {
        return this.cardApplications
    }

    override fun hashCode(): Int {
        // Returns 0 if cardApplications is null, for example when the JSON omits the field.
        return this.cardApplications?.hashCode() ?: 0
    }

    override fun toString(): String {
        // A missing list prints as null between the looked-up prefix and the closing parenthesis.
        return StringLookup.get(2993) + this.cardApplications + ")"
    }
}
