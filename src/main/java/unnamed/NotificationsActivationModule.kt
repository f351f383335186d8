/*
 * Dagger module binding the activation presenter as FlowDismissListener, a FlowResultPresenter as
 * NavigationCallbacks, and the HelpDeskView given at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.settings.notifications.activation.NotificationsActivationPresenterImpl

@Module
class NotificationsActivationModule(private val view: HelpDeskView) {

    @Provides
    fun providePresenter(presenter: NotificationsActivationPresenterImpl) : FlowDismissListener =
        presenter

    @Provides
    fun provideRouter(router: FlowResultPresenter) : NavigationCallbacks = router

    @Provides
    fun provideView() : HelpDeskView = view

}
