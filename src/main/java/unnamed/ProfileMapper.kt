/*
 * Maps a FileAttachment2 response to EReceiptDetailData. Any null fileName, contentType or data is
 * replaced with String.emptyString(), so the result never holds null for these fields.
 */
package unnamed

import javax.inject.Inject

class ProfileMapper @Inject constructor() : ResponseMapper9 {
    override fun map(resp: FileAttachment2): EReceiptDetailData {
        return EReceiptDetailData(
            fileName = resp.fileName ?: String.emptyString(),
            contentType = resp.contentType ?: String.emptyString(),
            data = resp.data ?: String.emptyString()
        )
    }
}
