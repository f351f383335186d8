/*
 * Describes the feedback screen as loading, error, or form content holding an optional rating and
 * free text.
 */
package fi.daldedor.sok.mobilebonus.feedback.ui.feedback

import unnamed.empty

sealed interface FeedbackUiState {
    object Loading : FeedbackUiState
    object Error : FeedbackUiState
    data class Content(
        val selectedRating: Int? = null,
        val optionalFeedback: String = String.empty(),
    ) : FeedbackUiState {
        fun hasSelectedRating(): Boolean = selectedRating != null
    }
}
