/*
 * Backs the unregister feedback form, keeping the chosen reason and text both in plain fields and
 * in a state flow that the screen observes. Setters copy each value into the flow and then into
 * the field. The bottom button posts the fields through the feedback command on the IO dispatcher
 * and maps each command state onto the UI state. Going back, or a successful post, restarts the
 * app through the router.
 */
package fi.daldedor.flow.unregister.internal.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.CachedCardResponse
import unnamed.FeedbackEndOfUsageCommand
import unnamed.SplashRestartContract

internal class UnregisterFeedbackViewModelImpl(
    private val command: FeedbackEndOfUsageCommand,
    private val router: SplashRestartContract,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(),
    UnregisterFeedbackViewModel {

    /**
     * The submit and updateState read these fields, so the values persist while the flow holds a
     * non-Content state.
     */
    var selectedReason: String? = null
        private set
    var feedbackText: String? = null
        private set

    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Content())

    /**
     * Kept so that a press while a post is still collecting is ignored.
     */
    private var submitJob: Job? = null

    override fun onBackPressed() {
        router.restartApp()
    }

    override fun bottomButtonPressed() {
        // With no reason selected the button does nothing; a press while a reason is set starts
        // a new command collection unless one is still running.
        if (submitJob?.isActive == true) return
        selectedReason?.let { reason ->
            submitJob = command
                .postFeedback(reason = reason, feedbackText = feedbackText)
                .flowOn(ioDispatcher)
                .onEach { state ->
                    when (state) {
                        is CachedCardResponse.Loading -> uiState.value = UiState.Submitted
                        is CachedCardResponse.Error -> uiState.value = UiState.Loading
                        is CachedCardResponse.Success -> router.restartApp()
                    }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Rebuilds Content from the fields, and is the only method here that sets Content when the
     * state is Loading or Submitted.
     */
    fun updateState() {
        uiState.value = UiState.Content(selectedOption = selectedReason, feedbackText = feedbackText)
    }

    /**
     * Call only while the state is Content, or the cast throws before the field is set.
     */
    override fun setSelectedReason(value: String?) {
        this.uiState.update { uiState ->
            (uiState as UiState.Content).copy(selectedOption = value)
        }
        this.selectedReason = value
    }

    override fun setFeedbackText(value: String?) {
        this.uiState.update { uiState ->
            (uiState as UiState.Content).copy(feedbackText = value)
        }
        this.feedbackText = value
    }

    override fun observeUiState(): StateFlow<UiState> {
        return uiState.asStateFlow()
    }
}
