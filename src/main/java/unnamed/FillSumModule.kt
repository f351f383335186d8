package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl

/**
 * Module to provide classes required for the [FillSumPresenterImpl].
 *
 * @param view instance of the [CompositeViewContract]
 */
@Module
class FillSumModule(private val view: CompositeViewContract) {

  /**
   * Exposes BalanceService as AmountView.
   */
  @Provides
  fun provideInteractor(interactor: BalanceService): AmountView {
    return interactor
  }

  /**
   * Exposes FillSumPresenterImpl as ExtendedSource.
   */
  @Provides
  fun providePresenter(presenter: FillSumPresenterImpl): ExtendedSource {
    return presenter
  }

  /**
   * PaymentReferenceFlowRouter serves as the NavigationActions for this screen.
   */
  @Provides
  fun provideRouter(router: PaymentReferenceFlowRouter): NavigationActions {
    return router
  }

  /**
   * Returns the view passed to the module constructor.
   */
  @Provides
  fun provideView(): CompositeViewContract {
    return view
  }
}
