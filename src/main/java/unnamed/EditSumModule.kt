package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl
import fi.daldedor.bank.payment.create.sum.edit.EditSumView

/**
 * Module to provide classes required for the [EditSumPresenterImpl].
 */
@Module
class EditSumModule(private val view: EditSumView) {

  @Provides
  fun provideInteractor(interactor: BalanceService): AmountView {
    return interactor
  }

  @Provides
  fun providePresenter(presenter: EditSumPresenterImpl): ExtendedSource {
    return presenter
  }

  @Provides
  fun provideRouter(router: EditSumRouter): NavigationActions {
    return router
  }

  @Provides
  fun provideView(): EditSumView {
    return view
  }
}
