/*
 * Lists the kinds of OMO screen; the web view is its only kind.
 */
package fi.daldedor.sok.omo.activity

internal enum class OMOScreensType {
    WEBVIEW,
}
