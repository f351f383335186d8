package unnamed

internal interface ActionHandler3 {
    fun onConfirm()

    fun onCancel()
}
