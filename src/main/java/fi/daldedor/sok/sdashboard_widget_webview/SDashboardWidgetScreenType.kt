/*
 * Lists screen kinds for this widget flow; WEBVIEW is the only one.
 */
package fi.daldedor.sok.sdashboard_widget_webview

enum class SDashboardWidgetScreenType {
    WEBVIEW
}
