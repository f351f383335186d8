package unnamed

import fi.daldedor.frame.documents.webpage.standard.WebpageFragment

/**
 * The documents component's web page screen part: injects the screen.
 */
interface WebpagePresenterInjector {
    fun injectWebpage(fragment: WebpageFragment)
}
