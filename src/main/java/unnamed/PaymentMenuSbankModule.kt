/*
 * Binds the payment-menu router and interactor implementations to the ConfirmDialogListener and
 * AccountCardSource types, with no state of its own.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.main.payment_menu.sbank.PaymentMenuSbankInteractorImpl
import fi.daldedor.ui.screens.main.payment_menu.sbank.PaymentMenuSbankRouterImpl

@Module
class PaymentMenuSbankModule {

    @Provides
    fun providePaymentMenuRouter(impl: PaymentMenuSbankRouterImpl): ConfirmDialogListener = impl

    @Provides
    fun providePaymentMenuInteractor(
        impl: PaymentMenuSbankInteractorImpl
    ): AccountCardSource = impl
}
