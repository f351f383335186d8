/*
 * Implements file download by packing link, target file and headers into DownloadFileParams and
 * returning the request source's status stream unchanged.
 */
package unnamed

import java.io.File
import javax.inject.Inject
import io.reactivex.Observable

internal class DownloadRepositoryImpl @Inject constructor(
    private val usecase: FileRequestSource
) : FileDownloadApi {
    override fun download(
        link: String,
        file: File,
        headers: Map<String, String>
    ): Observable<DataStatus<File>> {
        return usecase.run(DownloadFileParams(link, file, headers))
    }
}
