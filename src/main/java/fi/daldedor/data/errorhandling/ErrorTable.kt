package fi.daldedor.data.errorhandling

import androidx.annotation.StringRes

/**
 * The error codes that a screen shows as a toast or a banner, each with its message resource.
 * The table's entries are nowhere in the tree: it holds none, so every lookup finds nothing
 * (written from its callers, ErrorEvent and BasePresenterImpl).
 */
object ErrorTable {

    enum class ErrorType {
        TOAST_INFO,
        BANNER_INFO
    }

    data class ErrorInfo(val type: ErrorType, @StringRes val messagesKey: Int?)

    val errors: Map<String, ErrorInfo> = emptyMap()
}

/**
 * The table's entry for [code], or null when the code has none.
 */
fun findErrorInfo(code: String): ErrorTable.ErrorInfo? = ErrorTable.errors[code]
