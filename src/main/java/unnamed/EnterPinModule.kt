package unnamed

import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.enter_pin.EnterPinPresenterImpl

/**
 * Binds the concrete PIN presenter, repository and navigator to their interfaces, and supplies the
 * view passed in.
 */
internal class EnterPinModule(
    private val view: EnterPinView
) {

    fun providePresenter(presenter: EnterPinPresenterImpl): EnterPinPresenter {
        return presenter
    }

    /**
     * EncapRepositoryImpl is what callers get when they ask for a PinRepository.
     */
    fun provideInteractor(interactor: EncapRepositoryImpl): PinRepository {
        return interactor
    }

    fun provideRouter(router: PinNavigator): PinRouter {
        return router
    }

    fun provideView(): EnterPinView {
        return view
    }
}
