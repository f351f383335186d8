package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The address screen as UserAddressPresenterImpl drives it.
 */
interface UserAddressView : RxBaseFragmentView, BaseScreenView4 {
    fun getToolbarConfig(): ToolbarConfig
}
