package unnamed

/**
 * One remittance line of an account transaction: its type code and its text.
 */
data class RemittanceInformation(private val code: String, private val message: String) {
    fun code() = code

    fun message() = message
}
