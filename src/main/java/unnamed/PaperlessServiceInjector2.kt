/*
 * Lets a component inject dependencies into a PaperlessServiceFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment

interface PaperlessServiceInjector2 {

    fun inject(paperlessServiceFragment: PaperlessServiceFragment)
}
