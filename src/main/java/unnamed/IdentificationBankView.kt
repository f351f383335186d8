package unnamed

import android.annotation.SuppressLint
import android.content.Context
import fi.daldedor.ui.screens.me_section.user_and_settings.common.view.identification.IdentificationViewBase

/**
 * The bank user's identification view. Needs the injector argument, so it cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class IdentificationBankView(context: Context, private val injector: FinishedListener) :
    IdentificationViewBase(context) {

    override fun onAttached() {
        // Hands this view to the listener each time it is attached.
        injector.onFinished(this)
    }
}
