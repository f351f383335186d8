/*
 * Holds a thread id and a login status, both nullable and filled by Gson. It exposes the status as
 * state and the status's sessionId as statusMessage, and it compares and hashes on both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

class ThreadStatusItem: ActiveStateProvider, StatusHolder {
    @SerializedName("status") private var status: LoginResponse? = null
    @SerializedName("threadId") private var threadId: String? = null

    override val statusMessage: String?
        get() = this.status?.sessionId

    override val state: LoginResponse?
        get() = this.status

    fun getThreadId(): String? {
        return this.threadId
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        } else if(other !is ThreadStatusItem) {
            return false
        } else {
            if(this.threadId != other.threadId) {
                return false
            } else {
                if(this.status != other.status) {
                    return false
                } else {
                    return true
                }
            }
        }
    }

    override fun hashCode(): Int {
        val threadId = this.threadId
        // Null fields hash as 0, so an item with neither field set hashes to 0.
        var result = (threadId?.hashCode() ?: 0) * 31
        val status = this.status
        result += status?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        val threadId = this.threadId
        val status = this.status
        return StringTable.get(13338) + threadId + ", status=" + status + ")"
    }
}
