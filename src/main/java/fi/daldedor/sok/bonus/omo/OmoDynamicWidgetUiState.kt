package fi.daldedor.sok.bonus.omo

/**
 * States a dynamic widget can be rendered in.
 */
internal enum class OmoDynamicWidgetUiState {
    ERROR,
    SUCCESS,
    LOADING,
    EMPTY,
}
