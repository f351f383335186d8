package unnamed

/**
 * Opens a link in the device's browser.
 */
interface BrowserLauncher {
    fun openLink(link: String)
}
