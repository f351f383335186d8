/*
 * Supplies the progress screen's objects. The view is returned exactly as passed to the
 * constructor, while the interactor, presenter and router implementations are exposed under their
 * interface types.
 */
package unnamed

import fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl
import fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl

class ProgressModule(private val view: SavingGoalView3) {

    fun provideInteractor(interactor: ProgressInteractorImpl): ProgressInteractor = interactor

    /**
     * JvmName keeps the JVM method name providePresenter instead of the mangled name Kotlin gives
     * internal members.
     */
    @JvmName("providePresenter")
    internal fun providePresenter(presenter: ProgressPresenterImpl): StatusView = presenter

    fun provideRouter(router: ProgressRouter): FlowCallbacks = router

    fun provideView(): SavingGoalView3 = view

}
