/*
 * Gson-mapped inbox state holding a login status and an unread-message count, with value equality
 * over both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class InboxStatus : ActiveStateProvider, StatusHolder {
    @SerializedName("status") private var status: LoginResponse? = null
    @SerializedName("totalNbrOfUnreadMessages") private var unreadCount = 0

    /**
     * This is null whenever the JSON has no status.
     */
    override val statusMessage: String? get() = status?.sessionId

    override val state: LoginResponse? get() = status

    fun getUnreadCount() = unreadCount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxStatus) return false

        // Both fields must match for two instances to be equal. The identity check above gives a
        // shortcut.
        if (unreadCount != other.unreadCount) return false
        if (status != other.status) return false

        return true
    }

    /**
     * For example, 2 unread messages with a null status hash to 62.
     */
    override fun hashCode(): Int {
        var result = unreadCount.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        I.a(2487) + "$unreadCount, status=$status)"
}
