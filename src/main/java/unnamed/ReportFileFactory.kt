/*
 * Declares the creation of a File from a ReportContent under a file name the caller chooses.
 */
package unnamed

import java.io.File

interface ReportFileFactory {
    fun createReportFile(report: ReportContent, reportFilename: String): File
}
