/*
 * Lists the screen types that the deactivation flow can open first.
 */
package fi.daldedor.sok.receipt.electronic.deactivation.activity

enum class EreceiptDeactivationScreensType {
    ARCHIVE_AND_PAPERLESS,
    ARCHIVE_ONLY,
    PAPERLESS_ONLY,
    PAPERLESS_ONLY_RENEWED,
}
