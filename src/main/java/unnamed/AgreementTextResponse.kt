/*
 * Holds the agreement text that Gson reads from a response, on top of the fields inherited from
 * StatusContainer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

class AgreementTextResponse : StatusContainer() {
    @SerializedName("agreementText")
    lateinit var agreementText: String
        private set

    /**
     * Only agreementText is compared, so the StatusContainer fields play no part in equality or
     * hashing. Because the field is lateinit, calling this before Gson has set it throws.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementTextResponse) return false

        if (agreementText != other.agreementText) return false

        return true
    }

    override fun hashCode(): Int {
        return agreementText.hashCode()
    }

    override fun toString(): String {
        return "${StringTable.get(237)}$agreementText)"
    }
}
