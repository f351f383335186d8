/*
 * Routes text changes to the Digili web view screen, passing the text as the "SOURCE" argument, or
 * no bundle when the text is null.
 */
package fi.daldedor.ui.screens.registration.digili.activity

import javax.inject.Inject
import unnamed.FlowRouter
import unnamed.OnTextChangedListener

class DigiliNavigator @Inject constructor(private val router: FlowRouter) : OnTextChangedListener {
    override fun onTextChanged(text: String?) {
        router.forwardWithoutAnimation(
            tag = "DIGILI_WEB_VIEW",
            bundle = text?.let { DigiliActivity.createArgs(it) }
        )
    }
}
