/*
 * Turns a base64 PDF data URI into a saved file and delivers it through an RxJava Observable.
 * saveEncodedFile defers the work to writeDecodedPdf inside Observable.create, so decoding and
 * writing start only when a subscriber arrives and run again for each subscription.
 */
package unnamed

import io.reactivex.ObservableEmitter as ResultObserver
import java.io.File
import javax.inject.Inject
import io.reactivex.Observable

class Base64PdfFileWriter @Inject constructor(
    private val base64Util: SecretCodec,
    private val fileUtil: FileSaver2,
) : FileSaver {

    override fun saveEncodedFile(fileName: String, encodedData: String): Observable<DataStatus<File>> {
        return Observable
            .create { emitter ->
                writeDecodedPdf(encodedData, this, fileName, emitter)
            }
    }

    companion object {
        private fun writeDecodedPdf(encodedData: String, writer: Base64PdfFileWriter, fileName: String, emitter: ResultObserver<DataStatus<File>>) {
            // Input without this exact prefix fails the stream through onError, and nothing is
            // decoded or saved.
            if (!encodedData.startsWith("data:application/pdf;base64,")) {
                emitter.onError(Throwable("Invalid format. must start with data:application/pdf;base64,"))
                return
            }
            // Keeps only the text after the last comma; for "data:application/pdf;base64,AAAA"
            // that is "AAAA".
            val encodedXml = encodedData.split(",").last()
            val base64Util = writer.base64Util
            // If decoding or saving throws, Observable.create passes the exception to the
            // subscriber as onError.
            val decodedXml = base64Util.decodeBase64(encodedXml)
            val fileUtil = writer.fileUtil
            val file = fileUtil.saveFile(decodedXml, fileName)
            // Emits one success value and then completes the stream.
            emitter.onNext(DataStatus.success(file))
            emitter.onComplete()
        }
    }
}
