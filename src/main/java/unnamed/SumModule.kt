/*
 * Dagger-style module for a SumView screen. It returns the view it was built with and exposes each
 * concrete implementation under its interface type.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumPresenterImpl
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumView

class SumModule(private val view: SumView) {

    /**
     * Each provider returns the very object it receives, so the bound interface and the
     * implementation are one instance.
     */
    fun provideInteractor(interactor: BalanceNotificationRepositoryImpl): BalanceNotificationRepository {
        return interactor
    }

    fun providePresenter(presenter: SumPresenterImpl): SumPresenter{
        return presenter
    }

    fun provideRouter(router: RouterNavigator): SumRouter {
        return router
    }

    fun getView(): SumView {
        return view
    }

}
