package unnamed

import com.github.barteksc.pdfviewer.PDFView
import java.io.File

/**
 * Shows the PDF file in this viewer (PdfLoader's load).
 */
fun PDFView.showPdfFile(file: File) = PdfLoader.load(this, file)
