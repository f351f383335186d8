/*
 * Maps a fragment tag to a fragment of the robo screens, and each call builds a new instance.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment

class RoboFragmentFactory2 : FragmentFactory {
	override fun createFragment(tag: String): RxBaseFragment? {
		// Tags must match exactly. INFO goes through RoboInfoFragment.newInstance, and any unknown
		// tag gives null instead of throwing.
		return when (tag) {
			"INITIAL" -> ChoosePortfolioInitialFragment()
			"INFO" -> RoboInfoFragment.newInstance()
			"INTRO" -> IntroFragment()
			"FUND_DETAILS" -> FundDetailsFragment()
			else -> null
		}
	}
}
