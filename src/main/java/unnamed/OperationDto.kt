/*
 * Gson-mapped status container carrying an optional operation name, with equality and hashing
 * based on that field alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class OperationDto : StatusContainer() {
    @SerializedName("operation")
    val operation: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Fields inherited from StatusContainer take no part in equality.
        if (other !is OperationDto) {
            return false
        }
        if (operation != other.operation) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Returns 0 when operation is null, consistent with equals accepting null.
        return operation?.hashCode() ?: 0
    }

    override fun toString(): String {
        // Joins a StringTable prefix, the operation (printed as "null" when absent) and a closing
        // parenthesis.
        return StringTable.get(9399) + operation + ")"
    }
}
