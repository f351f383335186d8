package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The e-receipt info screen, as EreceiptInfoPresenterImpl drives it and tracks it (trackPage takes a BaseScreenView4).
 */
interface EreceiptInfoScreen : RxBaseFragmentView, BaseScreenView4 {

    fun toolBarData(): ToolBarData

    fun showContent()
}
