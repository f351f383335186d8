package unnamed

/**
 * The outcome the backend gave one accepted payable: its status code ("OK", or the error status
 * such as "PAYMENT_BECAME_UPCOMING_PAYMENT") that the complete screen sorts and labels by.
 */
sealed class ValidationResult(val code: String)

/** A payable the backend accepted: its code is "OK". */
class ValidationResultOk : ValidationResult("OK")

/** Any other status: the status is the code, with the backend's message beside it. */
class ValidationResultError(val message: String, val detailedMessage: String) : ValidationResult(message)
