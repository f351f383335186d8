/*
 * A Gson-mapped invoice summary with due date, sender and status. Its value equality and hashing
 * cover exactly those three fields. The status object serves both contracts: as the state and,
 * through its session id, as the status message.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable
import java.util.Date

class InvoiceDetails : ActiveStateProvider, StatusHolder {

    @SerializedName("dueDate")
    private var dueDate: Date? = null

    @SerializedName("senderName")
    private var senderName: String? = null

    @SerializedName("status")
    private var status: LoginResponse? = null

    /**
     * Null when no status was deserialized.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status

    /**
     * Two invoices are equal only when the due date, sender name and status are all equal. Null
     * fields compare equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceDetails) return false
        return when {
            dueDate != other.dueDate -> false
            senderName != other.senderName -> false
            status != other.status -> false
            else -> true
        }
    }

    /**
     * Uses the same fields as equals so that equal invoices hash alike. A null field contributes 0
     * before the multiply by 31.
     */
    override fun hashCode(): Int {
        var result = dueDate?.hashCode() ?: 0
        result = 31 * result + (senderName?.hashCode()?: 0)
        result = 31 * result + (status?.hashCode()?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringTable.lookup(8479)}$dueDate, senderName=$senderName, status=$status)"
    }
}
