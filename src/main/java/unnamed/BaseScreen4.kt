/*
 * Joins RxBaseActivityView, NPSFragmentInjector and PresenterBinder into one screen contract.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface BaseScreen4 :
    RxBaseActivityView,
    NPSFragmentInjector,
    PresenterBinder
