package fi.daldedor.flow.unregister.internal.feedback

import fi.daldedor.flow.unregister.R
import kotlinx.coroutines.flow.StateFlow
import strings.I

internal interface UnregisterFeedbackViewModel {

    fun onBackPressed()

    fun bottomButtonPressed()

    fun setSelectedReason(value: String?)

    fun setFeedbackText(value: String?)

    /**
     * Content starts with both fields null, so observers first see an invalid form.
     */
    fun observeUiState(): StateFlow<UiState>

    /**
     * Represents a selectable reason for unregistration.
     * @property endReason Identifier of the reason.
     * @property stringResourceId Resource ID for the reason's label.
     */
    data class Option(
        val endReason: String?,
        val stringResourceId: Int
    )

    /**
     * Default list of selectable reasons.
     */
    val reasonOptions: List<Option>
        get() = listOf(
            Option(
                endReason = I.a(1114),
                stringResourceId = R.string.fw_general_yrp_unregisterquestionnaire_option1
            ),
            Option(endReason = "newDevice", stringResourceId = R.string.fw_general_yrp_unregisterquestionnaire_option2),
            Option(endReason = "stopUsing", stringResourceId = R.string.fw_general_yrp_unregisterquestionnaire_option3),
            Option(endReason = "other", stringResourceId = R.string.fw_general_yrp_unregisterquestionnaire_option4)
        )
}
