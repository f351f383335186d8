/*
 * Supplies the annual-benefit screen's parts. It returns the view it was given at construction,
 * and hands each passed implementation back unchanged under an interface type. The imports are
 * aliased, so each type in the signatures is the alias, not the imported class name.
 */
package unnamed

import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitBuilder as AnnualBenefitInteractor
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitMapper as AnnualBenefitResources
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitPresenter as AnnualBenefitViewModel
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitViewModelImpl

class AnnualBenefitModule(private val view : AnnualBenefitView) {

	/**
	 * Exposes the builder under the mapper type.
	 */
	fun provideAnnualBenefitMapper(mapper : AnnualBenefitInteractor) : AnnualBenefitResources{
		// Returns the same instance it was given; nothing is wrapped or converted.
		return mapper
	}

	fun provideRouter(router : AnnualBenefitRouterImpl) : AnnualBenefitRouter{
		return router
	}

	fun provideView() : AnnualBenefitView{
		return view
	}

	fun provideViewModel(viewModel : AnnualBenefitViewModelImpl) : AnnualBenefitViewModel{
		return viewModel
	}
}
