/*
 * Dagger module constructed with the view it serves. It binds the PIN selection mapper and
 * SuccessPresenterImpl to their interfaces, unscoped.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.bank.card.edit.pin.select.success.SuccessPresenterImpl

import javax.inject.Inject

@Module
class SuccessPresenterModule @Inject constructor(
        private val view: SuccessPresenterView
) {

  @Provides
  fun provideMapper(mapper: PinConfirmationItemsProvider): PinSelectionProvider = mapper

  @Provides
  fun providePresenter(presenter: SuccessPresenterImpl): SuccessPresenter = presenter

  /**
   * Always returns the view passed to the constructor, so every injection shares that one view.
   */
  @Provides
  fun provideView(): SuccessPresenterView = view
}
