/*
 * Holds a Gson-parsed list of TargetedContentModel messages, with value-based equality, hashing
 * and text form.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

internal class MessagesPayload {

    /**
     * The setter is private, so only Gson's reflective parsing or this class can assign the list.
     */
    @SerializedName("messages")
    var messages: List<TargetedContentModel>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MessagesPayload) return false

        // The lists are compared by content, and two payloads whose messages are both null count
        // as equal.
        if (messages != other.messages) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which stays consistent with equals treating two nulls as equal.
        return messages?.hashCode() ?: 0
    }

    override fun toString(): String {
        return StringTable.get(5280) + messages + ")"
    }
}
