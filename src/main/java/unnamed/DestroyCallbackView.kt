package unnamed

interface DestroyCallbackView {
    val toolBarConfig: ToolBarData

    fun confirmInterrupt(onConfirm: () -> Unit)
}
