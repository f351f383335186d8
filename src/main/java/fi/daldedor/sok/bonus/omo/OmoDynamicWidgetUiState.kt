/*
 * Enumerates four UI states: error, success, loading and empty.
 */
package fi.daldedor.sok.bonus.omo

enum class OmoDynamicWidgetUiState {
    ERROR,
    SUCCESS,
    LOADING,
    EMPTY,
}
