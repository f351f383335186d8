/*
 * Models the receipt settings screen as idle, loaded with a paperless flag, or failed.
 */
package fi.daldedor.sok.receipt.settingsrenewed

sealed interface ReceiptSettingsState {
    object Idle : ReceiptSettingsState

    data class PaperlessActivated(
        val paperlessActivated: Boolean,
    ) : ReceiptSettingsState

    object Failed : ReceiptSettingsState
}
