package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedPresenterImpl

/**
 * @description Provides module for Service Activated
 * @param view View of the Service Activated screen
 **/

@Module
class ServiceActivatedModule(
    private val view: ServiceActivatedView
) {
    /**
     * Binds the concrete navigator, presenter and the passed-in view to their interfaces for
     * injection.
     */
    @Provides
    fun provideRouter(
        router: ClosestLocationNavigator
    ): Startable2 =
        router

    @Provides
    fun providePresenter(
        presenter: ServiceActivatedPresenterImpl
    ): ServiceActivatedPresenter =
        presenter

    @Provides
    fun provideView(): ServiceActivatedView =
        view
}
