/*
 * Injects dependencies into a LoansHomeScreenFragment through one inject method.
 */
package unnamed

import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment

interface LoansHomeInjector {
    fun inject(fragment: LoansHomeScreenFragment)
}
