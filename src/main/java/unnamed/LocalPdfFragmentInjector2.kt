/*
 * Declares one inject method that receives a LocalPdfFragment instance.
 */
package unnamed

import fi.daldedor.frame.documents.local_pdf.LocalPdfFragment

interface LocalPdfFragmentInjector2 {
    fun inject(fragment: LocalPdfFragment)
}
