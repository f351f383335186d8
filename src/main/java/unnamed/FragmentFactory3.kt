/*
 * Maps a loans screen tag to a new fragment for that screen; six tags are known, and any other tag
 * yields null, which callers must handle.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment
import fi.daldedor.loans.ui.main.mortgage.MortgageFragment
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment

import javax.inject.Inject

class FragmentFactory3 @Inject constructor() : LoansScreenFactory {

	/**
	 * Each call builds a fresh fragment through newInstance, so a matched tag never returns a
	 * shared instance; for example, SLOAN_CALCULATOR gives a new SloanCalculatorFragment, while an
	 * unknown tag gives null.
	 */
	override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
		"SLOAN_HOME" -> SloanProductFragment.newInstance()
		"SLOAN_CALCULATOR" -> SloanCalculatorFragment.newInstance()
        "LOANS_MAIN" -> LoansHomeScreenFragment.newInstance()
        "LOANS_DETAILS" -> LoanDetailsFragment.newInstance()
		"SLOAN_APPLICATION" -> SloanApplicationFragment.newInstance()
        "MORTGAGE_HOME" -> MortgageFragment.newInstance()
        else -> null
	}
}
