/*
 * Bundles an editable flag, operation statuses, a date and a template-save flag behind getters.
 */
package unnamed

import java.util.Date

data class PaymentUIMapperParams(
    private val isEditable: Boolean,
    private val operationStatuses: List<ResultCode2>,
    private val today: Date = Date(),
    private val isPossibleToSaveTemplate: Boolean
) {
    fun isEditableFlag(): Boolean = isEditable
    fun getOperationStatuses(): List<ResultCode2> = operationStatuses
    /**
     * today defaults to the time this params object was created, not the time it is read.
     */
    fun getToday(): Date = today
    fun isSaveTemplatePossible(): Boolean = isPossibleToSaveTemplate
}
