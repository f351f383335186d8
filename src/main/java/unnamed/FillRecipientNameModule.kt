/*
 * Dagger module for the recipient-name screen: it exposes the concrete router, presenter and
 * interactor under the interfaces their consumers request, and supplies the view passed to its
 * constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl

@Module
class FillRecipientNameModule(private val view: FillRecipientNameView) {

    @Provides
    fun bindRouter(
        router: PaymentReferenceFlowRouter
    ): NavigationActions {
        return router
    }

    @Provides
    fun bindPresenter(presenter: FillRecipientNamePresenterImpl): FillRecipientNamePresenter {
        return presenter
    }

    @Provides
    fun bindInteractor(interactor: RecipientNameInteractorImpl): ScreenLabel {
        return interactor
    }

    @Provides
    fun provideView(): FillRecipientNameView {
        return view
    }
}
