package unnamed

import java.io.File
import javax.inject.Inject

/**
 * Writes a downloaded financial report (its base64 content) to a file under the report's name, for the PDF view.
 */
class PdfReportDetailsMapper @Inject constructor(
    private val fileSaver: FileSaver2,
    private val secretCodec: SecretCodec
) : ReportFileFactory {
    override fun createReportFile(report: ReportContent, reportFilename: String): File =
        fileSaver.saveFile(secretCodec.decodeBase64(report.data), reportFilename)
}
