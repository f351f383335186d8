package unnamed

import java.io.File
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The documents' file download use case: downloads the request's address, with its headers, into
 * its file through the file repository.
 */
class UseCaseInput @Inject constructor(
    private val repo: FileDownloader,
) : FileRequestSource {
    override fun run(request: DownloadFileParams): Observable<DataStatus<File>> =
        repo.downloadFile(request.link, request.file, request.headers)
}
