package unnamed

interface CommonViewsProvider {
    fun commonButtonData(): CommonButtonData
    fun toolbarConfig(): ToolbarConfig
}
