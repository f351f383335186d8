package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A fragment view that can show plain messages and error messages and handle errors.
 */
interface MessageView2 : RxBaseFragmentView, ErrorHandling {

    fun showMessage(message: String)

    fun showError(message: String)

    /** The button's label and the screen tag (the info screen's presenter binds its button to it). */
    fun getSession(): CommonProgressButtonData
}
