/*
 * Screen view that combines fragment view, account session and loading view contracts and adds
 * nothing.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView5 :
    RxBaseFragmentView, AccountSessionProvider, LoadingView2 {

}
