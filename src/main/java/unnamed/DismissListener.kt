package unnamed

interface DismissListener {
    fun onDismiss()
}
