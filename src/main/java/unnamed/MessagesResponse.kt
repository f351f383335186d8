/*
 * Gson-mapped wrapper around a nullable message list, compared and hashed by that list alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class MessagesResponse {

    @SerializedName("messages")
    val messages: List<TargetedContentModel>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MessagesResponse) {
            return false
        }

        if (messages != other.messages) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result: Int = 0

        // With one field the result is 31 * 0 + the list's hash, which is the list's hash itself,
        // or 0 when messages is null.
        result = 31 * result + (messages?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // The list prints through its own toString, so a null list prints as null.
        return StringTable.get(7245) + messages + ")"
    }
}
