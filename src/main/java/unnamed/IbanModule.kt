package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANPresenterImpl
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANView

/**
 * Module of the IBAN templates parent's manual-entry tab (RecipientAndIBANFragment): its view, presenter and router.
 */
@Module
class IbanModule(private val view: RecipientAndIBANFragment) {

    @Provides
    fun provideView(): RecipientAndIBANView = view

    @Provides
    fun providePresenter(presenter: RecipientAndIBANPresenterImpl): RecipientAndIBANPresenter = presenter

    @Provides
    fun provideRouter(router: RecipientRouterImpl): RecipientRouter = router
}
