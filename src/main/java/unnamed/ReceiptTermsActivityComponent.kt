package unnamed

/**
 * Injects the registration e-receipt terms fragment from its hosting activity's component.
 */
interface ReceiptTermsActivityComponent {
    fun onAction(fragment: ReceiptArchiveTermsFragment)
}
