/*
 * Shows a WarrantyTermsFragment screen; the interface has only this method.
 */
package unnamed

interface ScreenPresenter {
    fun showScreen(screen: WarrantyTermsFragment)
}
