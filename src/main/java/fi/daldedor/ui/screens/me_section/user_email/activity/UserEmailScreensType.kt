/*
 * Declares the single screen kind of the email flow, the webview, visible only inside this module.
 */
package fi.daldedor.ui.screens.me_section.user_email.activity

internal enum class UserEmailScreensType {
    WEBVIEW
}
