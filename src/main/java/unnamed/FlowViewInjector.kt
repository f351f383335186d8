package unnamed

interface FlowViewInjector {
    fun onAction(fragment: ReceiptArchiveTermsFragment)
}
