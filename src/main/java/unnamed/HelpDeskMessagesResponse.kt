/*
 * Gson-deserialized response holding a list of secure help-desk messages. Its equality, hashing
 * and string form are based only on that list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.I

class HelpDeskMessagesResponse : StatusContainer() {

    @SerializedName("helpDeskMessages")
    private var helpDeskMessages: List<SecureMessage>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpDeskMessagesResponse) return false
        if (helpDeskMessages != other.helpDeskMessages) return false

        return true
    }

    fun getHelpDeskMessages(): List<SecureMessage>? {
        return this.helpDeskMessages
    }



    override fun hashCode(): Int {
        // A null list hashes to 0, which agrees with equals, where two null lists compare equal.
        return helpDeskMessages?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The I.a(304) prefix is followed by the list and a closing parenthesis. A null list
        // prints as "null".
        return I.a(304) + helpDeskMessages + ")"
    }
}
