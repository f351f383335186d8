package unnamed

/**
 * An agreement's document text.
 */
data class CmpAgreement2(
    val document: String,
)
