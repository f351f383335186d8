/*
 * Supplies the two ViewModel factories used by the feedback flow. Each factory ignores the
 * requested class and returns one instance held by this provider, so every ViewModelProvider using
 * the same provider gets the same object. The feedback screen's view model takes the fragment's
 * navigation from the injected view, which is why it is created only on first request.
 */
package fi.daldedor.sok.mobilebonus.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.feedback.ui.feedback.DigitalSCardFeedbackViewModelImpl
import javax.inject.Inject
import unnamed.FeedbackViewModel
import unnamed.MobileBonusFeedbackView
import unnamed.RatingFeedbackRepository
import unnamed.ViewCallbacks
import unnamed.ViewModelFactoryProvider

class ViewModelFactoryProviderImpl @Inject constructor(
    private val view: MobileBonusFeedbackView,
    private val sendFeedbackUseCase: RatingFeedbackRepository,
    private val feedbackRouter: ViewCallbacks,
    private val snowplow: AnalyticsSnowplow
) : ViewModelFactoryProvider {
    override val viewModelFactory: ViewModelProvider.Factory get() {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored, so a request for any other type fails only when the
                // caller uses the result.
                return successScreenViewModel as T
            }
        }
    }

    override val legacyFactory: ViewModelProvider.Factory get() =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return feedbackScreenViewModel as T
            }
        }

    /**
     * Lazy, so view.getViewModel() is read only when the first view model is requested, after the
     * fragment's navigation has been injected.
     */
    private val feedbackScreenViewModel: DigitalSCardFeedbackViewModelImpl by lazy {
        DigitalSCardFeedbackViewModelImpl(
            sendFeedbackUseCase,
            feedbackRouter,
            view.getViewModel(),
            snowplow
        )
    }

    /**
     * Needs no data from the view, unlike the feedback screen model, but is likewise created once
     * per provider.
     */
    private val successScreenViewModel: FeedbackViewModel by lazy {
        FeedbackViewModel(
            feedbackRouter,
            snowplow
        )
    }
}
