/*
 * Injection contract that fills the dependencies of an EreceiptInfoFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoFragment

interface EreceiptInfoFragmentInjector {
    fun inject(injectable: EreceiptInfoFragment)
}
