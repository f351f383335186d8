package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines the fragment base with loading, session and screen views.
 */
internal interface CardFragmentView : RxBaseFragmentView, LoadingView2, AccountSessionProvider,
    BaseScreenView4
