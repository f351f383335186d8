package unnamed

/**
 * An agreement's PDF as returned: file name, content type and base64 data.
 */
data class CmpAgreementPdfDocument(
    val fileName: String,
    val contentType: String,
    val data: String,
)
