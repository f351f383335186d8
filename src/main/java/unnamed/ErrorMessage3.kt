/*
 * Gson-mapped error payload made of a title and a message, with value equality over both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class ErrorMessage3(
    @SerializedName("title")
    val title: String,

    @SerializedName("message")
    val message: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage3) return false

        if (title != other.title) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Combines title and then message with the 31 multiplier, using the same fields equals
     * compares, so equal messages hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    /**
     * The prefix text comes from I.a; the two fields follow it, and the string closes with a
     * parenthesis.
     */
    override fun toString(): String {
        return I.a(7288) + title + ", message=" + message + ")"
    }
}
