package unnamed

import fi.daldedor.frame.documents.webpage.standard.WebpageFragment

/**
 * Implemented by the activity that hosts the web page screen; the screen asks it to inject itself.
 */
interface WebpageInjector {
    fun injectWebpage(fragment: WebpageFragment)
}
