/*
 * Mutable data class for a receipt file's name, content type and data.
 */
package unnamed

data class EReceiptDetailData(
    var fileName: String = String.emptyString(),
    var contentType: String = String.emptyString(),
    var data: String = String.emptyString()
)
