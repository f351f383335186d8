package unnamed

import fi.daldedor.frame.documents.local_pdf.LocalPdfFragment

/**
 * Implemented by the activity that hosts the local PDF screen; the screen asks it to inject itself.
 */
interface LocalPdfInjector {
    fun injectLocalPdf(fragment: LocalPdfFragment)
}
