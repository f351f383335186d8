package unnamed

interface InterruptConfirmView {
    fun createToolBarData(): ToolBarData

    fun showInterruptConfirmation(onConfirm: () -> Unit)
}
