/*
 * Declares a single inject method taking a CompleteFragment, the hook through which its
 * dependencies are filled.
 */
package unnamed

import fi.daldedor.bank.payment.accept.complete.CompleteFragment

interface CompleteFragmentInjector {
    fun inject(f: CompleteFragment)
}
