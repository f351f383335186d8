package unnamed

import fi.daldedor.bank.card.edit.region.RegionInteractorImpl
import fi.daldedor.bank.card.edit.region.RegionPresenterImpl
import fi.daldedor.bank.card.edit.region.RegionView
import fi.daldedor.signing.api.signing.SigningProcessLauncher

class RegionModule(private val view: RegionView) {

    fun providePresenter(presenter: RegionPresenterImpl): ProgressListener3 = presenter

    fun provideInteractor(interactor: RegionInteractorImpl): RegionSelection = interactor

    fun provideRouter(router: RegionRouterImpl): RegionRouter = router

    fun provideMapper(mapper: RegionItemProvider): FromIndexProvider = mapper

    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.getSupportFragmentManager())

    fun provideRegionView(): RegionView = view
}
