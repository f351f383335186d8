package unnamed

import fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment

/**
 * Injection entry point for the paperless service fragment.
 */
interface PaperlessServiceInjector {

    fun inject(fragment: PaperlessServiceFragment)
}
