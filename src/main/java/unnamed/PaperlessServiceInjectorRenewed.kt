package unnamed

import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment

interface PaperlessServiceInjectorRenewed {
    fun inject(fragment: PaperlessServiceFragment)
}
