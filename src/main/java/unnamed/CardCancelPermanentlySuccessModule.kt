/*
 * Dagger module for the card cancel success screen: it binds the view model implementation to its
 * interface, exposes the flow router delegate as a DismissListener, and keeps the view given at
 * construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessViewModelImpl

@Module
class CardCancelPermanentlySuccessModule(@JvmField val view: CardCancelPermanentlySuccessView) {

    @Provides
    fun provideViewModel(
        viewModel: CardCancelPermanentlySuccessViewModelImpl
    ): CardCancelPermanentlySuccessViewModel = viewModel

    @Provides
    fun provideRouter(router: FlowRouterDelegate2): DismissListener = router
}
