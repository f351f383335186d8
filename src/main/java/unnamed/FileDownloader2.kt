package unnamed

import java.io.File

/**
 * Downloads a file (FileDownloader3 over the file repository; the app component's file downloader).
 */
interface FileDownloader2 {
    fun downloadFile(param: DownloadFileParams): Observable4<DataStatus<File>>
}
