/*
 * View contract for PIN entry: it exposes the entered text and whether it is valid, and shows
 * messages.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface CardPinView : RxBaseFragmentView, BaseScreenView, LoadingStateView {
    fun getInputText(): String
    fun isInputValid(): Boolean
    fun showMessage(message: String)
}
