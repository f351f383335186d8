/*
 * Two UI states: one carries a PaymentAccountUpdate and the other an error ViewState.
 */
package unnamed

sealed class UiState {
    class DataState(val value: PaymentAccountUpdate) : UiState()
    class ErrorState(val value: ViewState) : UiState()
}
