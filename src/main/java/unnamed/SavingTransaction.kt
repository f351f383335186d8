/*
 * Gson-mapped saving transaction with a guid, a robo-saving flag and a status object. The setters
 * are private, so the values come only from deserialization. The status object serves as the
 * provider's state.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class SavingTransaction : ActiveStateProvider, StatusHolder{
    @SerializedName(value = "fimTransactionGuid")
    var fimTransactionGuid: String? = null
        private set

    @SerializedName("isRoboSaving")
    var isRoboSaving: Boolean = false
        private set

    @SerializedName(value = "status")
    private var status: LoginResponse? = null
    /**
     * The message is the status object's sessionId, or null when there is no status.
     */
    override val statusMessage: String?
        get()= status?.sessionId
    override val state: LoginResponse?
        get() = status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingTransaction) return false

        if (fimTransactionGuid != other.fimTransactionGuid) return false
        if (isRoboSaving != other.isRoboSaving) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, using multiplier 31. For example,
        // null, false and null give 0.
        var result = fimTransactionGuid?.hashCode() ?: 0
        result = 31 * result + (if (isRoboSaving) 1 else 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${I.a(12464)}$fimTransactionGuid, isRoboSaving=$isRoboSaving, status=$status)"
    }

}
