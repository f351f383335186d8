/*
 * Converts a FileAttachment2 response into EReceiptDetailData through its single map call.
 */
package unnamed

interface ResponseMapper9 {
    fun map(resp: FileAttachment2): EReceiptDetailData
}
