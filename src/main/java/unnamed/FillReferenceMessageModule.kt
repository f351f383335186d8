/*
 * Dagger module for the reference message fill screen that binds router, presenter and navigator
 * implementations to the interfaces consumers inject, and provides the constructor view.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl

@Module
class FillReferenceMessageModule(
    private val view: ComposedTarget,
    private val segmentControlPresenter: PairedCallbacks
) {

    /**
     * ReferenceMessageRouter is exposed as TextInputView3, so anything injecting that type
     * receives the router.
     */
    @Provides
    fun provideRouter(router: ReferenceMessageRouter): TextInputView3 = router

    @Provides
    fun providePresenter(presenter: FillReferenceMessagePresenterImpl): PresenterInterface =
        presenter

    @Provides
    fun provideNavigator(router: ContinueFlowStep): WizardStepNavigator = router

    @Provides
    fun getView(): ComposedTarget = view
}
