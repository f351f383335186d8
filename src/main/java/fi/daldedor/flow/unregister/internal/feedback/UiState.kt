/*
 * Models the feedback screen as loading, an editable form, or submitted.
 */
package fi.daldedor.flow.unregister.internal.feedback

import unnamed.isNotNullOrEmpty

internal sealed interface UiState {
    object Loading : UiState

    /**
     * Both view model setters cast the current state to this type before copying it.
     */
    data class Content(
        val selectedOption: String? = null,
        val feedbackText: String? = null
    ) : UiState {
        val isValid: Boolean
            get() = String.isNotNullOrEmpty(selectedOption)
    }

    object Submitted : UiState
}
