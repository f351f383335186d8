package unnamed

import fi.daldedor.investments.main.non_investing_user.NonInvestingUserFragment

/**
 * The host of the non-investing user screen (InvestmentsFragmentHost): injects the fragment.
 */
interface NonInvestingUserInjector {
    fun inject(fragment: NonInvestingUserFragment)
}
