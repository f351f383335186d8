package unnamed

import fi.daldedor.frame.documents.pdf.PdfFragment

/**
 * View able to display a PDF document fragment.
 */
interface PdfView {
    fun showPdf(fragment: PdfFragment)
}
