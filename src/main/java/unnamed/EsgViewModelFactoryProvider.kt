/*
 * Builds ViewModelProvider factories for the intro, question, summary and overview screens of the
 * ESG flow. Each factory closes over the injected fields, so all screens from one provider share
 * the same view, router, analytics and storage instances. On create, a factory builds its view
 * model with whatever view.provideNavigation() returns at that moment. The requested model class
 * is ignored and the result is cast unchecked to T, so callers must ask for the matching view
 * model class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.mifid.esg.screen.intro.IntroViewModelImpl
import fi.daldedor.robo.ui.mifid.esg.screen.question.QuestionViewModelImpl
import fi.daldedor.robo.ui.mifid.esg.screen.summary.SummaryViewModelImpl
import javax.inject.Inject

/**
 * Provides ESG view model factories.
 */
class EsgViewModelFactoryProvider @Inject constructor(
    private val view: EsgNavigationProvider,
    private val router: EsgFlow,
    private val resourceProvider: ResourceProvider,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val storageService: EsgStorageService,
    private val createInvestmentAdviceWithEsgUseCase: CreateInvestmentAdviceWithEsgUseCase,
    private val commonToolBarPresenter: ToolbarView
) : EsgViewModelFactories {

    override fun createIntroViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return IntroViewModelImpl(
                    view,
                    router,
                    view.provideNavigation(),
                    analytics,
                    analyticsSnowplow,
                    resourceProvider,
                    storageService
                ) as T
            }
        }
    }

    /**
     * The question id is captured by the returned factory, so each question needs its own factory.
     * This is the only factory that also passes the toolbar presenter.
     */
    override fun createQuestionViewModelFactory(questionId: String): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuestionViewModelImpl(
                    view,
                    router,
                    view.provideNavigation(),
                    resourceProvider,
                    storageService,
                    createInvestmentAdviceWithEsgUseCase,
                    analytics,
                    analyticsSnowplow,
                    questionId,
                    commonToolBarPresenter
                ) as T
            }
        }
    }

    /**
     * The summary model gets storage and the advice use case but no question id or toolbar
     * presenter.
     */
    override fun createSummaryViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SummaryViewModelImpl(
                    view,
                    router,
                    view.provideNavigation(),
                    resourceProvider,
                    analytics,
                    analyticsSnowplow,
                    storageService,
                    createInvestmentAdviceWithEsgUseCase
                ) as T
            }
        }
    }

    /**
     * The overview model gets no storage service or advice use case, only the view, router,
     * navigation, analytics and resources.
     */
    override fun createOverviewViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EsgScreenViewModel(view, router, view.provideNavigation(), analytics, analyticsSnowplow, resourceProvider) as T
            }
        }
    }
}
