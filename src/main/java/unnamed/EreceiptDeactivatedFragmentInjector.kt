package unnamed

import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment

/**
 * Dagger injector for EreceiptDeactivatedFragment's fields.
 */
interface EreceiptDeactivatedFragmentInjector {

    fun inject(fragment: EreceiptDeactivatedFragment)

}
