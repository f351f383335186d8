/*
 * Dagger module that binds the reference-message presenter and two router implementations to their
 * interfaces, and supplies the view passed in at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl

@Module
class EditReferenceMessageModule(private val view: ReferenceMessageView) {

    @Provides
    fun providePresenter(presenter: EditReferenceMessagePresenterImpl): PresenterInterface = presenter

    @Provides
    fun provideRouter(router: TextInputRouterImpl): WizardStepNavigator = router

    /**
     * ReferenceMessageRouter is exposed here as TextInputView3.
     */
    @Provides
    fun provideInteractorRouter(router: ReferenceMessageRouter): TextInputView3 = router

    @Provides
    fun provideView(): ReferenceMessageView = view
}
