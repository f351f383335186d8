package unnamed

import fi.daldedor.sok.common.fragment.info.InfoFragment

/**
 * The SOK info page's subcomponent (InfoPresenterModule): the page and its sheet form.
 */
interface InfoSubcomponent {

    fun inject(view: InfoFragment)

    fun injectInfoSheet(fragment: InfoSheetFragment)
}
