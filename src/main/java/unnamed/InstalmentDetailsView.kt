package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The completed instalment's details screen (InstalmentDetailsFragment): its rows and toolbar.
 */
interface InstalmentDetailsView : RxBaseFragmentView {
    val toolBarConfig: ToolBarData

    fun setItems(items: List<ListItem>)
}
