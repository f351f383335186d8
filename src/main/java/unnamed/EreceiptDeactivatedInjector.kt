package unnamed

import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment

interface EreceiptDeactivatedInjector {
    fun inject(fragment: EreceiptDeactivatedFragment)
}
