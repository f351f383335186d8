/*
 * Fragment view contract that combines several view roles and adds toolbar and button state
 * getters.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface CompositeFragmentView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {
    fun toolbarState(): ToolBarData

    fun buttonState(): CommonButtonData
}
