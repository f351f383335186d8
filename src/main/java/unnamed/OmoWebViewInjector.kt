/*
 * Declares a module-internal hook that receives an OMOWebviewFragment for an implementation to
 * bind.
 */
package unnamed

import fi.daldedor.sok.omo.webview.OMOWebviewFragment

internal interface OmoWebViewInjector {
    fun bindOmoWebView(fragment: OMOWebviewFragment)
}
