/*
 * Callback invoked with a PdfFragment instance.
 */
package unnamed

import fi.daldedor.frame.documents.pdf.PdfFragment

interface PdfFragmentListener {
    fun onPdfFragment(fragment: PdfFragment)
}
