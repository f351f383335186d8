package unnamed

import fi.daldedor.sok.discountdetails.DiscountDetailsFragment
import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase
import fi.daldedor.sok.discountdetails.DiscountDetailsViewModel
import fi.daldedor.sok.discountdetails.DiscountDetailsViewModelImpl

/**
 * The discount details page's module: the page (the month it shows) and its view model.
 */
class DiscountDetailsModule(private val fragment: DiscountDetailsFragment) {

    fun provideDiscountDetails(): DiscountDetailsUseCase = fragment

    fun provideViewModel(viewModel: DiscountDetailsViewModelImpl): DiscountDetailsViewModel = viewModel
}
