/*
 * Builds ViewModelProvider.Factory objects for the complex fund assessment screens: start, start
 * info, disclaimer, appropriateness, question and review. Each factory's create ignores the
 * requested modelClass. It calls a companion provide function, which calls the matching
 * new…ViewModel method on this instance, and casts the result to T unchecked. Every view model
 * gets the same injected view, router, two analytics trackers and string resolver, plus
 * view.getNavigation() read at creation. Some also get assessmentStorage and questionFlow, which
 * hold the state those screens share.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.appropriateness.AppropriatenessViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.disclaimer.DisclaimerViewModel
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.disclaimer.DisclaimerViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.question.QuestionViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.review.ReviewViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.start.StartViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage
import javax.inject.Inject

/**
 * Constructor dependencies are kept for the life of this object and passed by reference into every
 * view model it creates, so view models from different factories share the same storage and
 * questionFlow instances.
 */
class ViewModelFactoryProviderImpl @Inject constructor(
    private val view: AssessmentScreenView,
    private val router: AssessmentView,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver,
    private val assessmentStorage: AssessmentStorage,
    private val questionFlow: AssessmentStorage.QuestionFlow
) : ViewModelFactories5 {

    override fun getDisclaimerFactory(): ViewModelProvider.Factory {
        return object: ViewModelProvider.Factory {

            /**
             * modelClass is not checked. Whatever class is requested, a DisclaimerViewModel is
             * returned, and the unchecked cast leaves any mismatch to the caller.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return provideDisclaimerViewModel(this@ViewModelFactoryProviderImpl) as T
            }
        }
    }

    /**
     * The anonymous factory captures the question values, so each question screen needs its own
     * factory. For example, getQuestionFactory("q1", 2, 5) always builds view models for question
     * q1, number 2 of 5.
     */
    override fun getQuestionFactory(questionId: String, questionNumber: Int, questionCount: Int): ViewModelProvider.Factory {
        return object: ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Uses the same unchecked cast as the other factories, with the question values
                // taken from the enclosing getQuestionFactory call.
                @Suppress("UNCHECKED_CAST")
                return provideQuestionViewModel(
                    this@ViewModelFactoryProviderImpl,
                    questionId = questionId,
                    questionNumber = questionNumber,
                    questionCount = questionCount
                ) as T
            }
        }
    }

    /**
     * Start and start info have separate factories that build different view model types.
     */
    override fun getStartFactory(): ViewModelProvider.Factory {
        return object: ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return provideStartViewModel(this@ViewModelFactoryProviderImpl) as T
            }
        }
    }

    override fun getStartInfoFactory(): ViewModelProvider.Factory {
        return object: ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return provideStartInfoViewModel(this@ViewModelFactoryProviderImpl) as T
            }
        }
    }

    override fun getAppropriatenessFactory(): ViewModelProvider.Factory {
        return object: ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return provideAppropriatenessViewModel(this@ViewModelFactoryProviderImpl) as T
            }
        }
    }

    override fun getReviewFactory(): ViewModelProvider.Factory {
        return object: ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return provideReviewViewModel(this@ViewModelFactoryProviderImpl) as T
            }
        }
    }

    companion object {

        @JvmStatic
        fun provideStartViewModel(factory: ViewModelFactoryProviderImpl): StartViewModel =
            factory.newStartViewModel()

        @JvmStatic
        fun provideStartInfoViewModel(factory: ViewModelFactoryProviderImpl): SigningServiceApi =
            factory.newStartInfoViewModel()

        @JvmStatic
        fun provideDisclaimerViewModel(factory: ViewModelFactoryProviderImpl): DisclaimerViewModel =
            factory.newDisclaimerViewModel()

        @JvmStatic
        fun provideAppropriatenessViewModel(factory: ViewModelFactoryProviderImpl): ToggleView2 =
            factory.newAppropriatenessViewModel()

        /**
         * This is the only provider with extra arguments, and it forwards them unchanged to
         * newQuestionViewModel.
         */
        @JvmStatic
        fun provideQuestionViewModel(factory: ViewModelFactoryProviderImpl, questionId: String, questionNumber: Int, questionCount: Int): CardSettingsView2 =
            factory.newQuestionViewModel(questionId, questionNumber, questionCount)

        @JvmStatic
        fun provideReviewViewModel(factory: ViewModelFactoryProviderImpl): ConsentSettingsView =
            factory.newReviewViewModel()
    }

    /**
     * Each call builds a fresh view model.
     */
    fun newStartViewModel(): StartViewModel =
        StartViewModelImpl(
            this@ViewModelFactoryProviderImpl.view,
            this@ViewModelFactoryProviderImpl.router,
            this@ViewModelFactoryProviderImpl.analyticsMatomo,
            this@ViewModelFactoryProviderImpl.analyticsSnowplow,
            this@ViewModelFactoryProviderImpl.resourceProvider,
            this@ViewModelFactoryProviderImpl.view.getNavigation(),
            this@ViewModelFactoryProviderImpl.assessmentStorage,
            this@ViewModelFactoryProviderImpl.questionFlow
        )

    /**
     * The start info view model gets neither assessmentStorage nor questionFlow, unlike the start
     * view model.
     */
    fun newStartInfoViewModel(): SigningServiceApi =
        AppropriatenessAssessmentInfoViewModel(
            this@ViewModelFactoryProviderImpl.view,
            this@ViewModelFactoryProviderImpl.router,
            this@ViewModelFactoryProviderImpl.analyticsMatomo,
            this@ViewModelFactoryProviderImpl.analyticsSnowplow,
            this@ViewModelFactoryProviderImpl.resourceProvider,
            this@ViewModelFactoryProviderImpl.view.getNavigation()
        )

    /**
     * The disclaimer and appropriateness view models take assessmentStorage but no questionFlow.
     */
    fun newDisclaimerViewModel(): DisclaimerViewModel =
        DisclaimerViewModelImpl(
            this@ViewModelFactoryProviderImpl.view,
            this@ViewModelFactoryProviderImpl.router,
            this@ViewModelFactoryProviderImpl.analyticsMatomo,
            this@ViewModelFactoryProviderImpl.analyticsSnowplow,
            this@ViewModelFactoryProviderImpl.resourceProvider,
            this@ViewModelFactoryProviderImpl.view.getNavigation(),
            this@ViewModelFactoryProviderImpl.assessmentStorage
        )

    fun newAppropriatenessViewModel(): ToggleView2 =
        AppropriatenessViewModelImpl(
            this@ViewModelFactoryProviderImpl.view,
            this@ViewModelFactoryProviderImpl.router,
            this@ViewModelFactoryProviderImpl.analyticsMatomo,
            this@ViewModelFactoryProviderImpl.analyticsSnowplow,
            this@ViewModelFactoryProviderImpl.resourceProvider,
            this@ViewModelFactoryProviderImpl.view.getNavigation(),
            this@ViewModelFactoryProviderImpl.assessmentStorage
        )

    /**
     * questionNumber and questionCount are passed as given with no range check here, so number 6
     * of 5 is not rejected.
     */
    fun newQuestionViewModel(questionId: String, questionNumber: Int, questionCount: Int): CardSettingsView2 =
        QuestionViewModelImpl(
            this@ViewModelFactoryProviderImpl.view,
            this@ViewModelFactoryProviderImpl.router,
            this@ViewModelFactoryProviderImpl.analyticsMatomo,
            this@ViewModelFactoryProviderImpl.analyticsSnowplow,
            this@ViewModelFactoryProviderImpl.resourceProvider,
            this@ViewModelFactoryProviderImpl.view.getNavigation(),
            this@ViewModelFactoryProviderImpl.assessmentStorage,
            this@ViewModelFactoryProviderImpl.questionFlow,
            questionId,
            questionNumber,
            questionCount
        )

    /**
     * The review view model receives the same eight arguments as the start view model, including
     * the shared storage and question flow.
     */
    fun newReviewViewModel(): ConsentSettingsView =
        ReviewViewModelImpl(
            this@ViewModelFactoryProviderImpl.view,
            this@ViewModelFactoryProviderImpl.router,
            this@ViewModelFactoryProviderImpl.analyticsMatomo,
            this@ViewModelFactoryProviderImpl.analyticsSnowplow,
            this@ViewModelFactoryProviderImpl.resourceProvider,
            this@ViewModelFactoryProviderImpl.view.getNavigation(),
            this@ViewModelFactoryProviderImpl.assessmentStorage,
            this@ViewModelFactoryProviderImpl.questionFlow
        )
}
