/*
 * Entry points of the investment flow's dependency graph. The activity is injected directly
 * through inject. Every other method builds a child graph for one step screen, covering agreement,
 * investment, assessment, verification, portfolio choice, monthly saving, success, product info
 * and saving type.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity

/**
 * Each step's method takes its screen's module and returns that screen's injector.
 */
interface InvestmentFlowComponent {
    fun inject(target: InvestmentFlowActivity)

    fun investmentAgreement(module: InvestmentAgreementModule): InvestmentAgreementInjector

    fun investment(module: InvestmentModule): MakeInvestmentInjector

    /**
     * Returns an AssessmentComponent rather than an injector, as monthlySavingSuccess does with
     * its own component type.
     */
    fun assessment(module: AssessmentModule): AssessmentComponent

    fun verifyInvestmentList(module: VerifyInvestmentModule): VerifyInvestmentFragmentInjector

    fun selectPortfolio(module: SelectPortfolioModule): SelectPortfolioInjector

    fun makeMonthlyInvestment(module: MakeMonthlyInvestmentModule): MonthlyInvestmentInjector2

    fun successInvestment(module: InvestmentSuccessModule): SuccessInvestmentInjector

    fun monthlySavingSuccess(module: MonthlySavingSuccessModule): MonthlySavingSuccessComponent

    fun productInfo(module: ProductInfoModule): ProductInfoInjector

    fun selectSavingType(module: SelectSavingTypeModule): SelectSavingTypeInjector
}
