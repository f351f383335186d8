/*
 * Names two dashboard screen kinds, a web view and an elevation screen.
 */
package fi.daldedor.sok.sdashboard

internal enum class SDashboardScreenType {
    WEBVIEW, ELEVATION
}
