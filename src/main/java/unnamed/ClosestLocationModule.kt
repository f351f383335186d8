package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationInteractorImpl
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationPresenterImpl
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationView

/**
 * The closest-location screen's module: its view, the fragment's permission requester, and the
 * presenter, interactor, list mapper, list rows and router bound to their contracts.
 */
@Module
internal class ClosestLocationModule(
    private val view: SCardClosestLocationView,
    private val permissionService: PermissionRequester
) {
    @Provides
    fun provideScardLocationPresenter(): SCardClosestLocationView = view

    @Provides
    fun providePermissionRequester(): PermissionRequester = permissionService

    @Provides
    fun bindPresenter(presenter: SCardClosestLocationPresenterImpl): SCardClosestLocationPresenter = presenter

    @Provides
    fun provideClosestLocation(interactor: SCardClosestLocationInteractorImpl): LocationProvider = interactor

    @Provides
    fun createMapper(mapper: BonusCardTerminalsListMapper): LocationAwareItemsMapper = mapper

    @Provides
    fun createService(navigator: PobDetailsNavigator2): ClosestLocationRouter = navigator

    @Provides
    fun providePobResolver(factory: ListItemFactory): PobResolver = factory

    @Provides
    fun provideClosestLocationNavigator(navigator: ClosestLocationNavigatorImpl): ClosestLocationNavigator2 = navigator
}
