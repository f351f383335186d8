/*
 * Injection contract supplying dependencies into a PaperlessServiceFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment

interface PaperlessServiceComponent {
    fun inject(context: PaperlessServiceFragment)
}
