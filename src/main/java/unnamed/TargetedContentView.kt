package unnamed

interface TargetedContentView {
    fun toolbarState(): ToolBarData
}
