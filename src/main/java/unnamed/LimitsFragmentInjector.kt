/*
 * Declares members injection for LimitsFragment in the usual Dagger inject-method form.
 */
package unnamed

import fi.daldedor.bank.card.edit.limits.LimitsFragment

interface LimitsFragmentInjector {
    fun inject(limitsFragment: LimitsFragment)
}
