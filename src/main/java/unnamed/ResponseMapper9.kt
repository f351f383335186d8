package unnamed

/**
 * Returns null when the attachment cannot be mapped to receipt details.
 */
internal interface ResponseMapper9 {
    fun map(resp: FileAttachment2): EReceiptDetailData?
}
