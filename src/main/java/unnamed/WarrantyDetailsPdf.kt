package unnamed

/**
 * Representation of a warranty details pdf.
 *
 * @property fileName name of the pdf
 * @property contentType type of the pdf content
 * @property data representation of the pdf document
 */
data class WarrantyDetailsPdf(
    val fileName: String,
    val contentType: String,
    val data: String
)
