/*
 * Single-method callback whose onAction receives a ReceiptArchiveTermsFragment instance.
 */
package unnamed

interface ActionListener3 {
    fun onAction(fragment: ReceiptArchiveTermsFragment)
}
