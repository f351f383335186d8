/*
 * Models a widget load outcome as a sealed result: Empty, success with data, or an error. The
 * companion functions build a success result and the generic failure.
 */
package unnamed

import fi.daldedor.sok.entity.omo.OmoWidgetError
import strings.StringTable

sealed class OmoWidgetResult {
    object Empty : OmoWidgetResult() {
        /**
         * Any Empty instance counts as equal, and the fixed hash code matches that rule.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Empty

        override fun hashCode(): Int = -2004580755

        override fun toString(): String = StringTable.lookup(5198)
    }

    data class OmoWidgetSuccessData(val data: OmoWidgetData) : OmoWidgetResult()

    data class OmoWidgetErrorData(val error: OmoWidgetError) : OmoWidgetResult()

    companion object {
        fun success(data: OmoWidgetData): OmoWidgetResult = OmoWidgetSuccessData(data)

        fun genericError(): OmoWidgetResult = OmoWidgetErrorData(OmoWidgetError.FAILED_GENERIC)
    }
}
