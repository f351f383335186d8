/*
 * Downloads the content at a link, sending the given headers, and emits the response body as an
 * InputStream.
 */
package fi.daldedor.frame.data.query

import java.io.InputStream
import javax.inject.Inject
import unnamed.FileDownloadApi2
import unnamed.StreamDownloader
import io.reactivex.Observable

/**
 * Implementation of [StreamDownloader] interface using [FileDownloadApi2] to download file content.
 */
class FileQueryImpl @Inject constructor(
    private val api: FileDownloadApi2
) : StreamDownloader {

    /**
     * Each emitted body becomes its byte stream, which is passed to the subscriber unread.
     */
    override fun download(link: String, headers: Map<String, String>): Observable<InputStream> =
        api.download(link, headers).flatMap { body -> Observable.just(body.byteStream()) }
}
