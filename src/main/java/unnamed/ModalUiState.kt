/*
 * Immutable modal state holding loading and error flags, optional upload data and linkHost.
 */
package unnamed

data class ModalUiState(
    val isLoading: Boolean,
    val data: BarcodeUpload?,
    val linkHost: String,
    val hasError: Boolean
)
