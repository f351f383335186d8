package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines the fragment view, account session and loading roles.
 */
interface RxFragmentView2 : RxBaseFragmentView, AccountSessionProvider, LoadingView2
