package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines the base fragment view with session and loading capabilities.
 */
internal interface HomeFragmentView : RxBaseFragmentView,
    AccountSessionProvider, LoadingView2
