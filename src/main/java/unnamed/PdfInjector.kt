package unnamed

import fi.daldedor.frame.documents.pdf.PdfFragment

/**
 * Implemented by the activity that hosts the PDF screen; the screen hands itself over to be
 * injected.
 */
interface PdfInjector {
    fun showPdf(fragment: PdfFragment)
}
