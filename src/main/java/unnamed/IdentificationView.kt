/*
 * Identification view that passes itself to injector.onResult in onAttached, so whatever the
 * listener does with the view happens only once the view is attached.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import fi.daldedor.ui.screens.me_section.user_and_settings.common.view.identification.IdentificationViewBase

@SuppressLint("ViewConstructor")
class IdentificationView(context: Context, private val injector: ResultListener13) :
    IdentificationViewBase(context) {

    override fun onAttached() {
        injector.onResult(this)
    }
}
