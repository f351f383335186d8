/*
 * Turns a barcode document into an EreceiptBarcode, decoding its Base64 data and filling in
 * defaults for missing fields.
 */
package unnamed

import javax.inject.Inject

internal class FileDtoMapper @Inject constructor(private val base64Util: SecretCodec) : DtoMapper2 {
    override fun map(dto: BarcodeDocument): EreceiptBarcode {
        val eBarcodeNumber = dto.barcodeNumber ?: String.blankString()
        // Decoding runs only when data is present; null gives an empty array.
        val eBarcode = dto.data?.let { base64Util.decodeBase64(it) } ?: ByteArray(0)
        return EreceiptBarcode(eBarcodeNumber, eBarcode)
    }
}
