/*
 * Keeps the feedback form state in a MutableStateFlow and exposes it read-only through
 * feedbackEvents. showRating and showTitle change the Content state with compare-and-set loops and
 * copy each value into a public field. close submits the current rating and text through the
 * repository flow on the IO dispatcher. Its results become navigation, Error or Loading states.
 * updateState rebuilds Content from the copied fields once the flow has left Content.
 */
package fi.daldedor.sok.mobilebonus.feedback.ui.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.FeedbackNavigation
import unnamed.FeedbackView2
import unnamed.MobileBonusEvents
import unnamed.RatingFeedbackRepository
import unnamed.CachedCardResponse as Result7
import unnamed.ViewCallbacks
import unnamed.empty

class DigitalSCardFeedbackViewModelImpl(
    private val sendFeedbackUseCase: RatingFeedbackRepository,
    private val feedbackRouter: ViewCallbacks,
    private val navigation: FeedbackNavigation,
    private val snowplow: AnalyticsSnowplow,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel(), FeedbackView2 {
    /**
     * A copy of the state's rating, kept so that updateState can restore Content after Loading or
     * Error has replaced it.
     */
    var selectedRating: Int? = null
        private set
    var optionalFeedback: String = String.empty()
        private set
    private val stateFlow = MutableStateFlow<FeedbackUiState>(FeedbackUiState.Content())
    private var submitJob: Job? = null

    override fun showRating(value: Int?) {
        val stateFlow: MutableStateFlow<FeedbackUiState> = stateFlow
        var old: FeedbackUiState
        // If another writer changes the value between the read and the set, compareAndSet fails
        // and the loop rereads. asContent throws if the state is Loading or Error, so this method
        // needs Content.
        do {
            old = stateFlow.value
        } while (!stateFlow.compareAndSet(old, asContent(old).copy(selectedRating = value)))
        selectedRating = value
    }

    override fun showTitle(value: String) {
        val stateFlow: MutableStateFlow<FeedbackUiState> = stateFlow
        var old: FeedbackUiState
        do {
            old = stateFlow.value
        } while (!stateFlow.compareAndSet(old, asContent(old).copy(optionalFeedback = value)))
        optionalFeedback = value
    }

    override fun showEmptyState() {
        snowplow.trackView(
            viewName = "MobileBonusFeedback",
            registry = MobileBonusEvents.SnowplowIds.sokId
        )
    }

    override fun close() {
        // Blocks a second submission while one is still running. A finished or cancelled job
        // allows another call.
        if (submitJob?.isActive == true) return
        val it: FeedbackUiState.Content = asContent(stateFlow.value)
        // The !! throws NullPointerException when no rating has been chosen, so close needs
        // hasSelectedRating to be true. flowOn runs the repository's upstream work on
        // ioDispatcher, while collection stays on viewModelScope.
        val feedbackFlow: Flow<Result7<Unit>> = sendFeedbackUseCase.submitRating(it.selectedRating!!, it.optionalFeedback).flowOn(ioDispatcher)
        submitJob = viewModelScope.launch {
            feedbackFlow
                .collect { v ->
                    when (v) {
                        is Result7.Success -> feedbackRouter.onEvent(navigation)
                        is Result7.Error -> stateFlow.value = FeedbackUiState.Error
                        is Result7.Loading -> stateFlow.value = FeedbackUiState.Loading
                        else -> {}
                    }
                }
        }
        // launch returns at once, so this event is tracked before any submission result arrives.
        snowplow.trackEvent(MobileBonusEvents.feedbackSendEvent)
    }

    fun updateState() {
        // Replaces Loading or Error with Content built from the copied fields.
        stateFlow.value = FeedbackUiState.Content(selectedRating, optionalFeedback)
    }

    override fun onBackPressed() {
        feedbackRouter.onBack()
    }

    override fun feedbackEvents(): StateFlow<FeedbackUiState> = stateFlow.asStateFlow()
}
