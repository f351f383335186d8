/*
 * Declares mapping a DocumentUpload response into a BarcodeUpload.
 */
package unnamed

internal interface ResponseMapper8 {

    fun mapResponse(response: DocumentUpload): BarcodeUpload

}
