/*
 * Function object: each FocusProperties it receives is wrapped in a FocusPropertiesHolder and
 * handed to the target's applyProperties. invoke lets it stand in for a plain lambda.
 */
package unnamed

import androidx.compose.ui.focus.FocusProperties

class FocusPropertiesListener(private val modifier: FocusPropertiesTarget) : (FocusProperties) -> Unit {
    fun onFocusPropertiesChanged(focusProperties: FocusProperties) {
        modifier.applyProperties(FocusPropertiesHolder(focusProperties))
    }

    override fun invoke(p1: FocusProperties) {
        onFocusPropertiesChanged(p1)
    }
}
