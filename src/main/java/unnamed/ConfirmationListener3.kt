/*
 * Callbacks for confirming, cancelling, navigating back and showing benefits.
 */
package unnamed

interface ConfirmationListener3 {

    fun onConfirm()

    fun onCancel()

    fun navigateBack()

    fun showBenefits()

}
