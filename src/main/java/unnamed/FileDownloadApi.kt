/*
 * Downloads a link into the given file with headers, emitting status updates.
 */
package unnamed

import java.io.File
import io.reactivex.Observable

interface FileDownloadApi {
    fun download(link: String, file: File, headers: Map<String, String>): Observable<DataStatus<File>>
}
