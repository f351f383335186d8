/*
 * Gson-mapped response holding a status object and two lists of secure messages, with value
 * equality over all three fields. Both statusMessage and state read the private status field, so
 * both are null whenever the JSON lacks it.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class MessageStatusResponse : ActiveStateProvider, StatusHolder {

    @SerializedName("status")
    private val status: LoginResponse? = null

    @SerializedName("helpDeskMessages")
    val helpDeskMessages: List<SecureMessage>? = null

    @SerializedName("netBankMessages")
    val netBankMessages: List<SecureMessageDto>? = null

    /**
     * Exposes the sessionId of status as statusMessage. It is null when status is null or its
     * sessionId is null.
     */
    override val statusMessage: String? get() = status?.sessionId

    override val state: LoginResponse? get() = status

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MessageStatusResponse) {
            return false
        }
        // Each field is compared with its own equals, so lists match element by element and two
        // null fields count as equal.
        if (status != other.status) {
            return false
        }
        if (helpDeskMessages != other.helpDeskMessages) {
            return false
        }
        if (netBankMessages != other.netBankMessages) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result: Int = 0

        // Standard 31-based hash over the same three fields that equals uses, with a null field
        // contributing 0. For example, all fields null gives 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (helpDeskMessages?.hashCode() ?: 0)
        result = 31 * result + (netBankMessages?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // Joins a StringTable prefix with each field's own toString and a closing parenthesis.
        return StringTable.get(7612) + status + ", helpDeskMessages=" +
            helpDeskMessages + ", netBankMessages=" + netBankMessages + ")"
    }
}
