/*
 * Dagger module that exposes objects under the interface types consumers ask for. The three as*
 * providers return their injected argument unchanged as the wider type, and provideView returns
 * the view given to the constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl

@Module
class EditReferenceNumberModule(private val view: DiscardableFormView) {

    @Provides
    fun asPresenter(presenter: EditReferenceNumberPresenterImpl): ReferenceNumberPresenter = presenter

    @Provides
    fun provideView(): DiscardableFormView = view

    @Provides
    fun asInteractor(interactor: PaymentReferencePresenter): ReferenceFormatter = interactor

    @Provides
    fun asRouter(router: NextStepRouter): ApiService2 = router
}
