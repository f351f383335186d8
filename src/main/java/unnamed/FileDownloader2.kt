package unnamed

import java.io.File
import io.reactivex.Observable

/**
 * Downloads a file (FileDownloader3 over the file repository; the app component's file downloader).
 */
interface FileDownloader2 {
    fun downloadFile(param: DownloadFileParams): Observable<DataStatus<File>>
}
