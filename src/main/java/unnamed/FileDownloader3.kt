/*
 * Downloads a file by unpacking DownloadFileParams into link, file and headers and returning the
 * repository's status stream.
 */
package unnamed

import java.io.File
import javax.inject.Inject
import io.reactivex.Observable

class FileDownloader3 @Inject constructor(
    private val repo: FileDownloader,
) : FileDownloader2 {

    override fun downloadFile(param: DownloadFileParams): Observable<DataStatus<File>> {
        return repo.downloadFile(param.link, param.file, param.headers)
    }
}
