/*
 * Fragment view contract that joins error, loading and screen contracts and adds toolbar and
 * button data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface BaseFragmentView: RxBaseFragmentView,ErrorContract, LoadingView2, BaseScreenView4{
    val toolBarData: ToolBarData
    val buttonData: CommonButtonData
}
