package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.encap.activation.internal.create_pin.CreatePINPresenterImpl

/**
 * The Encap activation's create PIN screen: its view, presenter, the step to the PIN confirmation,
 * its tracker, and the interrupt that the flow's out-router gives.
 */
@Module
internal class CreatePinModule3(private val view: CreatePINView) {

    @Provides
    fun provideView(): CreatePINView = view

    @Provides
    fun providePresenter(presenter: CreatePINPresenterImpl): CreatePINPresenter = presenter

    @Provides
    fun provideRouter(router: VerifyPinNavigatorImpl): ActionCallback3 = router

    @Provides
    fun provideTracker(tracker: CreatePinTracker): TrackEvents = tracker

    /**
     * Interrupting runs the out-router's interrupt route (fetchAll), as the agreement screen's does.
     */
    @Provides
    fun provideOutRoutingSource(outRouter: UnconfirmedPaymentsApi): OutRoutingSource = object : OutRoutingSource {
        override fun observeOutRouting() = outRouter.fetchAll()
    }
}
