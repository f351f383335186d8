package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentInteractorImpl
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentPresenterImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * The verify step's module, built with its page: the page as the presenter's list view, the signing
 * launcher over the host's fragment manager, and the step's interactor, router, row mapper and
 * presenter bound to the contracts the presenter takes.
 */
@Module
class VerifyInvestmentModule(private val view: VerifyInvestmentFragment) {

    @Provides
    fun provideView(): ListScreenView = view

    @Provides
    fun provideSigningProcessLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.requireActivity().supportFragmentManager)

    @Provides
    @JvmName("provideInteractor")
    internal fun provideInteractor(interactor: VerifyInvestmentInteractorImpl): MonthlySavingSource = interactor

    @Provides
    fun provideScreenTypeResolver(resolver: InvestmentNextScreenResolver): SavingTitleFormatter = resolver

    @Provides
    fun provideRouter(router: VerifyWizardNavigation): VerifyInvestmentRouter = router

    @Provides
    fun provideMapper(mapper: FundDetailItemProvider): AccountsLoader2 = mapper

    @Provides
    fun providePresenter(presenter: VerifyInvestmentPresenterImpl): VerifyInvestmentPresenter = presenter
}
