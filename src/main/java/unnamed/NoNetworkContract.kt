package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The no-network screen's view and presenter (NoNetworkFragment, NoNetworkPresenterImpl).
 */
interface NoNetworkContract {

    interface NoNetworkView : RxBaseFragmentView, BaseScreenView4 {
        fun createRetryButton(): CommonButtonData

        fun getToolbarConfig(): ToolBarData
    }

    interface NoNetworkPresenter
}

typealias NoNetworkView = NoNetworkContract.NoNetworkView

typealias NoNetworkPresenter = NoNetworkContract.NoNetworkPresenter
