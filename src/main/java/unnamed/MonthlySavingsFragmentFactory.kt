package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountFragment
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountFragment
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayFragment

/**
 * The monthly savings update flow's screens by the tags its routers forward to (DetailsRouter,
 * PaymentFlowNavigator); an unknown tag gives null.
 */
class MonthlySavingsFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "DETAILS" -> RoboUpdateMonthlySavingsDetailsFragment.create()
        "ACTIVATE" -> RoboSavingSettingsFragment.newInstance()
        "AMOUNT" -> RoboUpdateMonthlySavingsAmountFragment.create()
        "PAYDAY" -> RoboUpdateMonthlySavingsPaydayFragment.newInstance()
        "ACCOUNT" -> RoboUpdateMonthlySavingsAccountFragment.instance
        else -> null
    }
}
