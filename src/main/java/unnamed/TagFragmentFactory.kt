package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndFragment
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsFragment

class TagFragmentFactory : FragmentFactory {

    /**
     * @param tag fragment tag
     * @return [RxBaseFragment] based on given tag
     */

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "TERMS" -> TermsFragment()

            "END" -> RoboSetupGoalEndFragment()

            "FUND_DETAILS" -> FundDetailsFragment()
            "INVESTMENT_SERVICE_AGREEMENT" -> ReceiptDetail()
            "SWEEPING_ACCOUNT_AGREEMENT" -> SweepingAccountAgreementFragment()
            "SAVING_ACCOUNT_AGREEMENT" -> RoboSavingAccountAgreementFragment()
            else -> null
        }
    }
}
