/*
 * Declares injecting dependencies into a SloanApplicationFragment.
 */
package unnamed

import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment

interface SloanApplicationView {
    fun inject(fragment: SloanApplicationFragment)
}
