/*
 * Injects dependencies into a LocalPdfFragment through a single inject call.
 */
package unnamed

import fi.daldedor.frame.documents.local_pdf.LocalPdfFragment

interface LocalPdfFragmentInjector3 {

    fun inject(fragment: LocalPdfFragment)

}
