package unnamed

import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment

interface DigiliComponent {
    fun injectDigiliWebView(fragment: DigiliWebViewFragment)
}
