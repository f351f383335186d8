package unnamed

interface WarrantyDeactivatedView : RxFragmentView, BaseScreenView4 {
    fun getToolBarConfig(): ToolBarData
    fun getButton(): CommonButtonData
}
