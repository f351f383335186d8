package unnamed

/**
 * The result of accepting one payable: the payable's id and the status the backend gave it.
 */
data class PayableResult(val id: String, val status: ValidationResult) {
    /** The id of the payable this result is for (the complete screen's sorter reads it so). */
    val payableId: String get() = id
}
