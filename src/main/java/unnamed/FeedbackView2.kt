package unnamed

import fi.daldedor.sok.mobilebonus.feedback.ui.feedback.FeedbackUiState

interface FeedbackView2 {

    /**
     * The view exposes UI state as a stream for the presenter to observe.
     */
    fun feedbackEvents(): StateStream<FeedbackUiState>

    fun showTitle(title: String)

    fun showEmptyState()

    fun showRating(rating: Int?)

    fun onBackPressed()

    fun close()

}
