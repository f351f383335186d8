/*
 * Downloads a link into a given file with headers, emitting DataStatus updates.
 */
package unnamed

import java.io.File
import io.reactivex.Observable

interface FileDownloader {

    fun downloadFile(
        link: String,
        file: File,
        headers: Map<String, String>
    ): Observable<DataStatus<File>>
}
