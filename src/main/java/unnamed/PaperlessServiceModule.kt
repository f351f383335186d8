package unnamed

import fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServicePresenterImpl

/**
 * The paperless service screen's module: its view, step navigator, activation action and presenter.
 */
class PaperlessServiceModule(private val view: PaperlessServiceView) {

    fun provideView(): PaperlessServiceView = view

    fun provideStepNavigator(navigator: ServiceActivatedNavigator2): StepNavigator2 = navigator

    fun provideAction(repository: PaperlessServiceRepository): AsyncAction = repository

    fun providePaperlessPresenter(presenter: PaperlessServicePresenterImpl): PaperlessServicePresenter = presenter
}
