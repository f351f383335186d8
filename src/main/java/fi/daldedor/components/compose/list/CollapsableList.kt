package fi.daldedor.components.compose.list

@Suppress("LongParameterList")
object CollapsableList {
    /**
     * State of the list.
     */
    enum class ListState { Expanded, Collapsed }

    /**
     * Configuration for the list display.
     *
     * $param initialState                 Default to expand or collapse the list initially.
     * $param collapseText                 Text for the collapse button.
     * $param expandText                   Text for the expand button.
     * $param collapseIconAfterText        If not null then draw icon after the collapse text.
     * $param expandIconAfterText          If not null then draw icon after the expand text.
     * $param listStateCallback            Callback to notify the list state to outside world.
     */
    data class Config(
        val collapseIconAfterText: Int? = null,
        val expandIconAfterText: Int? = null,
        val collapseText: String,
        val expandText: String,
        val initialState: ListState,
        val listStateCallback: (state: ListState) -> Unit = {},
    )

    /**
     * Map expanded state to list state.
     */
    fun from(isExpanded: Boolean): ListState = when (isExpanded) {
        // Inverse of toExpandedState: from(true) gives Expanded and Expanded.toExpandedState()
        // gives true, so a state survives the round trip between Boolean and ListState unchanged.
        true -> ListState.Expanded
        false -> ListState.Collapsed
    }
}
