/*
 * Maps a warranty PDF response to WarrantyDetailsPdf. It passes file name, content type and data
 * each through nullToEmpty, also when file itself is null.
 */
package unnamed

import javax.inject.Inject

class ResponseMapper3 @Inject constructor() : ResponseTransformer {
    override fun transform(resp: WarrantyPdfResponse): WarrantyDetailsPdf =
        WarrantyDetailsPdf(
            resp.file?.fileName.nullToEmpty(),
            resp.file?.contentType.nullToEmpty(),
            resp.file?.data.nullToEmpty()
        )
}
