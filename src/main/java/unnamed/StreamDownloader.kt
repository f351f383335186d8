/*
 * Fetches a link with the given headers and emits its content as an InputStream through an
 * Observable.
 */
package unnamed

import java.io.InputStream
import io.reactivex.Observable

interface StreamDownloader {
    fun download(
        link: String,
        headers: Map<String, String>
    ): Observable<InputStream>
}
