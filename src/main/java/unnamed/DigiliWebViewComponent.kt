/*
 * Injection entry point that supplies the dependencies of a DigiliWebViewFragment.
 */
package unnamed

import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment

interface DigiliWebViewComponent {
    fun injectFragment(digiliWebViewFragment: DigiliWebViewFragment)
}
