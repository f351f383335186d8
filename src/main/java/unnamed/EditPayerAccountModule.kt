/*
 * Dagger module for the edit-payer-account screen. It supplies the view passed in at construction
 * and binds concrete presenter, interactor, router and two mapper classes to the interfaces other
 * classes inject. Dagger creates those concrete classes itself, so each must be obtainable from
 * the graph.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView

@Module
class EditPayerAccountModule(private val view: EditPayerAccountView) {

    @Provides
    fun provideRouter(router: BackNavigationPresenter): BackActionCallback = router

    @Provides
    fun provideInteractor(interactor: AccountPayerInteractor): AccountSelectionView = interactor

    @Provides
    fun providePresenter(presenter: EditPayerAccountPresenterImpl): PayerAccountPresenter = presenter

    @Provides
    fun provideMapper(mapper: PayerAccountListMapperImpl): PayerAccountListMapper = mapper

    @Provides
    fun provideSecondaryMapper(mapper: AccountSelectionMapper): PayerAccountMapper = mapper

    @Provides
    fun provideView(): EditPayerAccountView = view
}
