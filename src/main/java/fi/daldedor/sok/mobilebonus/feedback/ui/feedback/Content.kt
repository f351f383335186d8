/*
 * Casts a feedback state to Content, throwing ClassCastException for Loading or Error.
 */
package fi.daldedor.sok.mobilebonus.feedback.ui.feedback

fun checkContent(state: FeedbackUiState): FeedbackUiState.Content {
    return state as FeedbackUiState.Content
}

fun asContent(state: FeedbackUiState): FeedbackUiState.Content {
    return checkContent(state)
}
