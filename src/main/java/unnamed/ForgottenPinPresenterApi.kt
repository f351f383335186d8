/*
 * Declares one method that attaches a ForgottenPinView.
 */
package unnamed

interface ForgottenPinPresenterApi {
    fun setView(view: ForgottenPinView)
}
