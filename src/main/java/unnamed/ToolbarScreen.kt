package unnamed

interface ToolbarScreen {
    fun getToolbarModel(): ToolBarData
}
