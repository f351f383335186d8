package unnamed

import com.github.barteksc.pdfviewer.PDFView
import java.io.File

/**
 * Shows a PDF file in a PDFView.
 */
object PdfLoader {
    fun load(view: PDFView, file: File) {
        view.fromFile(file).load()
    }
}
