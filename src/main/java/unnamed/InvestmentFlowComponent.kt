package unnamed

import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity

/**
 * Each provide method takes its screen's module and returns that screen's UI or invoker.
 */
interface InvestmentFlowComponent {
    fun inject(target: InvestmentFlowActivity)

    fun providesEReceiptAgreementInvoker(module: InvestmentAgreementModule): SuspendingInvoker

    fun providesInvestmentUi(module: InvestmentModule): InvestmentUiApi

    fun provideOtpAuthenticationUi(module: AssessmentModule): OtpAuthenticationUi

    fun provideSignAssessmentUi(module: VerifyInvestmentFragmentModule): SignAuthenticationUi

    fun provideSelectPortfolioUi(module: SelectPortfolioModule): SelectPortfolioUi

    fun provideMonthlyInvestmentUi(module: MonthlyInvestmentModule): MonthlyInvestmentUiApi

    fun provideSuccessUi(module: InvestmentSuccessModule): InvestmentSuccessUi

    fun provideMonthlySavingSuccess(module: MonthlySavingSuccess.Module): MonthlySavingSuccess

    fun provideProductInfoInjector(module: ProductInfoModule): ProductInfoUi

    fun provideSelectSavingTypeUi(module: SelectSavingTypeMapper): SelectSavingTypeUi
}
