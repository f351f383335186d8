package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.locale.Language

interface SelectLanguageView : RxBaseFragmentView {
    fun getDefaultToolBarData(): ToolBarData
    fun getToolBarData(language: Language): ToolBarData
    fun setTitleText(text: String)
    fun setItems(newItems: List<ListItem>)
    fun getDefaultButtonData(): CommonButtonData
    fun getButtonData(language: Language): CommonButtonData
}
