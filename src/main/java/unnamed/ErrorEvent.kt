/*
 * Screen event that carries an error code, the ErrorInfo found for that code, and whether the
 * event counts as a start event.
 */
package unnamed

import fi.daldedor.data.errorhandling.ErrorTable
import fi.daldedor.data.errorhandling.findErrorInfo

class ErrorEvent(val code: String, private val startEvent: Boolean = true) : ScreenEvent() {

    /**
     * Looked up once at construction and never refreshed; hasError reports only whether this
     * lookup gave non-null, independent of isEmpty, which checks the code string.
     */
    val error: ErrorTable.ErrorInfo? = findErrorInfo(code)

    fun isEmpty(): Boolean {
        return code.isEmpty()
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    fun isStartEvent(): Boolean {
        return startEvent
    }

    fun hasError(): Boolean {
        return error != null
    }
}
