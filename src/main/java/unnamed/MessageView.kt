package unnamed

/**
 * Opens a link for the compose flows' navigation (the benefit restrictions and e-invoice
 * NavigationImpl's uriLauncher: their openUrl hands the url here).
 */
interface MessageView {
    fun showMessage(message: String)
}
