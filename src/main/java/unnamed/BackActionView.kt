package unnamed

interface BackActionView {
    fun toolbarState(): ToolBarData

    fun setBackAction(action: () -> Unit)

    fun showError(message: String)
}
