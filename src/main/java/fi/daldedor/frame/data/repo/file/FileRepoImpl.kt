/*
 * Downloads a remote resource into a given file and reports the outcome as DataStatus values.
 * downloadFile asks the injected StreamDownloader for an InputStream, copies it into the file
 * chunk by chunk, closes both streams, and then emits the file as data. A loading status is
 * emitted before anything else.
 */
package fi.daldedor.frame.data.repo.file

import fi.daldedor.util.extensions.justData
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FileDownloader
import unnamed.StreamDownloader
import io.reactivex.Observable

class FileRepoImpl
@Inject
constructor(
    private val query: StreamDownloader
) : FileDownloader {
    override fun downloadFile(link: String, file: File, headers: Map<String, String>): Observable<DataStatus<File>> {
        // 4096 bytes are read per chunk (1024 * 4).
        val bufferSize = 1024 * 4
        // Writes the downloaded stream into the file, then emits the file; starts with a loading status
        return query.download(link, headers).flatMap { inputStream: InputStream ->
            var input: InputStream? = null
            var output: OutputStream? = null
            try {
                val buffer = ByteArray(bufferSize)
                input = inputStream
                // FileOutputStream replaces any existing content of the file rather than appending
                // to it.
                output = FileOutputStream(file)
                var read = input.read(buffer)
                // read returns -1 at end of stream, which ends the loop; a zero-byte read also
                // ends it.
                while (read > 0) {
                    output.write(buffer, 0, read)
                    read = input.read(buffer)
                }
                output.flush()
            } finally {
                input?.close()
                output?.close()
            }
            justData(file)
        }.startWith(DataStatus.loading<File>())
    }
}
