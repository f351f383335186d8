package unnamed

import javax.inject.Inject

/**
 * Maps the S-card barcode response, decoding its base64 image data to bytes; missing fields become empty.
 */
class ScardBarcodeMapperImpl @Inject constructor(
    private val base64Util: SecretCodec
) : ScardBarcodeMapper {
    override fun map(from: ScardBarcodeResponse): ScardBarcode =
        ScardBarcode(
            fileName = from.fileName.orEmpty(),
            contentType = from.contentType.orEmpty(),
            data = from.data?.let { base64Util.decodeBase64(it) } ?: ByteArray(0),
            firstName = from.firstName.orEmpty(),
            lastName = from.lastName.orEmpty()
        )
}
