/*
 * Declares one inject entry point that receives a SloanApplicationFragment instance.
 */
package unnamed

import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment

interface SloanApplicationInjector {
    fun inject(fragment: SloanApplicationFragment)
}
