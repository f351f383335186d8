/*
 * A success flag with an optional exception: success() leaves error null, while failure() always
 * carries one. Equality compares both fields.
 */
package unnamed

import strings.StringTable

data class OperationResult(val isSuccess: Boolean, val error: Exception? = null) {
    override fun toString(): String {
        return StringTable.get(3375) + isSuccess + ", error=" + error + ")"
    }

    companion object Companion {
        fun failure(error: Exception) = OperationResult(false, error)
        fun success() = OperationResult(true)
    }
}
