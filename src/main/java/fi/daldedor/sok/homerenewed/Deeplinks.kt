/*
 * Lists the deeplink targets that the home view model can be asked to handle.
 */
package fi.daldedor.sok.homerenewed

internal enum class Deeplinks {
    SCARD_BARCODE,
}
