package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface InfoView : RxBaseFragmentView, BaseScreenView4 {
    fun getToolBarConfig(): ToolBarData
}
