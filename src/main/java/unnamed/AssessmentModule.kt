/*
 * Supplies the assessment screen's dependencies. Most methods take a concrete implementation and
 * return it typed as its interface. The view comes from the constructor, and the question flow is
 * read from a storage passed in. No state is kept here besides the injected view.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.NavigationImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorageImpl

import javax.inject.Inject

class AssessmentModule @Inject constructor(
    private val view: AssessmentScreenView
) {
    fun provideAssessmentStorage(assessmentStorage: AssessmentStorageImpl): AssessmentStorage = assessmentStorage

    fun provideNavigation(navigation: NavigationImpl): AssessmentNavigation = navigation

    /**
     * Returns the given storage's own questionFlow, so observers see state held in that storage
     * rather than in this module.
     */
    fun provideAssessmentState(assessmentStorage: AssessmentStorage) = assessmentStorage.questionFlow

    fun provideRouter(router: AssessmentRouter): AssessmentView = router

    fun getView() = view

    fun provideViewModel(viewModel: AssessmentViewModelImpl): LifecycleObserverProvider = viewModel

    fun provideViewModelFactory(viewModelFactory: AssessmentViewModelFactory): ViewModelFactories5 = viewModelFactory
}
