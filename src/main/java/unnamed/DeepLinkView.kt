package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The activity that handles deep links, as DeepLinkPresenterImpl sees it (its lifecycle and dialogs):
 * the main activity, an RxBaseActivityView.
 */
typealias DeepLinkView = RxBaseActivityView
