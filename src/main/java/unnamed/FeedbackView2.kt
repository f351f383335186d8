/*
 * View contract for a feedback screen. It exposes its UI state as a StateFlow and shows a title, a
 * rating or an empty state.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.feedback.ui.feedback.FeedbackUiState
import kotlinx.coroutines.flow.StateFlow

interface FeedbackView2 {

    fun feedbackEvents(): StateFlow<FeedbackUiState>

    fun showTitle(title: String)

    fun showEmptyState()

    fun showRating(rating: Int?)

    fun onBackPressed()

    fun close()

}
