/*
 * Maps investment-flow screen tags to fragments by calling each fragment class's newInstance or
 * create. An unknown tag yields null, so callers must handle any screen this factory doesn't
 * cover.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.main.product_info.ProductInfoFragment
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentFragment
import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessFragment
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeFragment
import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentFragment
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment

/**
 * Factory class for creating fragments for investment flow.
 */
class InvestmentFragmentFactory2 : ScreenFragmentFactory {
    /**
     * Tags match by exact, case-sensitive string equality across ten branches, so
     * "verify_investment" returns null. A new screen needs its own branch, with the tag spelled
     * exactly as callers pass it.
     */
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "VERIFY_INVESTMENT" -> VerifyInvestmentFragment.newInstance()
        "SHOW_AGREEMENT" -> ShowAgreementFragment.newInstance()
        "INVESTMENT_PRODUCT_INFO" -> ProductInfoFragment.newInstance()
        "MAKE_MONTHLY_INVESTMENT" -> MakeMonthlyInvestmentFragment.newInstance()
        "MONTHLY_SAVING_SUCCESS" -> MonthlySavingSuccessFragment.create()
        "MAKE_SINGLE_INVESTMENT" -> MakeInvestmentFragment.newInstance()
        "SELECT_PORTFOLIO" -> SelectPortfolioFragment.newInstance()
        "SUCCESS_SCREEN" -> SuccessInvestmentFragment.create()
        "SELECT_SAVING_TYPE" -> SelectSavingTypeFragment.newInstance()
        "COMPLEX_FUND_EVALUATION" -> AssessmentFragment.newInstance()
        else -> null
    }

}
