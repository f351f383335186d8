/*
 * Supplies fund catalog bindings: it returns the ScreenTextView given at construction, and each
 * passed-in navigator, mapper or view model typed as its interface.
 */
package unnamed

import fi.daldedor.investments.main.fund_catalog.FundCatalogViewModelImpl
import fi.daldedor.investments.main.fund_catalog.mapper.FundCatalogToUiItemsMapperImpl
import javax.inject.Inject

class FundCatalogModule @Inject constructor(
  private val view: ScreenTextView
) {

  fun bindRouter(router: BasicFundNavigator): SimpleActionListener {
    return router
  }

  fun bindMapper(mapper: FundCatalogToUiItemsMapperImpl): FundListMapper {
    return mapper
  }

  fun provideView(): ScreenTextView {
    return view
  }

  fun bindViewModel(viewModel: FundCatalogViewModelImpl): FundCatalogViewModel {
    return viewModel
  }
}
