/*
 * Injects dependencies into an OMOWebviewFragment through a single inject call.
 */
package unnamed

import fi.daldedor.sok.omo.webview.OMOWebviewFragment

interface OMOWebviewFragmentInjector {

    fun inject(fragment: OMOWebviewFragment)

}
