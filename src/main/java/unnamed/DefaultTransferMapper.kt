/*
 * Turns a status result into a payable result that keeps the result's id and carries a validation
 * outcome.
 */
package unnamed

import javax.inject.Inject

class DefaultTransferMapper @Inject constructor() : TransactionMapper3 {
    override fun map(from: StatusResult2): PayableResult {
        // Only the exact string "OK" counts as success. Any other value, including "ok", becomes
        // an error carrying the status and its message.
        val validationResult = if (from.status == "OK") {
            ValidationResultOk()
        } else {
            ValidationResultError(message = from.status, detailedMessage = from.statusMessage)
        }
        return PayableResult(from.id, validationResult)
    }
}
