/*
 * Tells Dagger which implementation backs each investments overview interface, and supplies the
 * view that was given when the module was made.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.main.overview.InvestmentsInteractorImpl
import fi.daldedor.investments.main.overview.InvestmentsPresenterImpl
import fi.daldedor.investments.main.overview.InvestmentsView

/**
 * Every binding except provideView returns its argument unchanged, and Dagger must be able to
 * supply that argument.
 */
@Module
class InvestmentsModule(private val view: InvestmentsView) {

    // Internal (their types are); the JVM names stay plain, as the generated factories call them.
    @Provides @JvmName("bindInteractor") internal fun bindInteractor(interactor: InvestmentsInteractorImpl): FlowDataRepository = interactor

    @Provides @JvmName("bindPresenter") internal fun bindPresenter(presenter: InvestmentsPresenterImpl): InvestmentsPresenter = presenter

    @Provides fun bindRouter(router: InvestmentNavigator): InvestmentsRouter = router

    @Provides fun bindMapper(mapper: BankInvestmentsFrontpageMapper): OverviewItemsProvider = mapper

    /**
     * Returns the same view instance each time it is requested from this module.
     */
    @Provides fun provideView(): InvestmentsView = view

    @Provides fun bindOverviewMapper(mapper: OverviewItemsMapper): OverviewMapper = mapper
}
