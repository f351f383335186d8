/*
 * Fragment view contract combining loading, account session and base screen interfaces, with no
 * members of its own.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView8 :
    RxBaseFragmentView,
    LoadingView2,
    AccountSessionProvider,
    BaseScreenView4
