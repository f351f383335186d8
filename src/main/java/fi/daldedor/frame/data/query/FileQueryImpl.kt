package fi.daldedor.frame.data.query

import java.io.InputStream
import javax.inject.Inject
import unnamed.FileDownloadApi2
import unnamed.StreamDownloader
import unnamed.jvd

/**
 * Implementation of [StreamDownloader] interface using [FileDownloadApi2] to download file content.
 */
class FileQueryImpl @Inject constructor(
    private val api: FileDownloadApi2
) : StreamDownloader {

    /**
     * Headers are passed through as given, and the response body is returned as a byte stream for
     * the caller to read.
     */
    override fun run(link: String, headers: Map<String, String>): jvd<InputStream> =
        api.download(link, headers).c0 { body -> jvd.q0(body.byteStream()) }
}
