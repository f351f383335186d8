package unnamed

import fi.daldedor.loans.ui.main.mortgage.MortgageFragment

/**
 * The mortgage screen's component, as the loans component builds it (createCardComponent).
 */
interface MortgageComponent {
    fun inject(fragment: MortgageFragment)
}
