package unnamed

import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment

interface EreceiptDetailsInjector {
    fun inject(fragment: EreceiptDetailsFragment)
}
