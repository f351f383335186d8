package unnamed

import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitInteractor
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitResources
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitViewModel
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitViewModelImpl

class AnnualBenefitModule(private val view : AnnualBenefitView) {

	/**
	 * Exposes the interactor under the resources type.
	 */
	fun provideMapper(mapper : AnnualBenefitInteractor) : AnnualBenefitResources{
		return mapper
	}

	fun provideRouter(router : AnnualBenefitRouterImpl) : AnnualBenefitRouter{
		return router
	}

	/**
	 * Always returns the view passed in at construction.
	 */
	fun provideView() : AnnualBenefitView{
		return view
	}

	/**
	 * Binds the implementation to its view model interface.
	 */
	fun provideViewModel(viewModel : AnnualBenefitViewModelImpl) : AnnualBenefitViewModel{
		return viewModel
	}
}
