/*
 * Creates a new PIN-flow fragment for each of four fixed string tags, matched exactly; any other
 * tag yields null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

class PinFragmentFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? =
        when (tag) {
            "NEW_PIN" -> NewPinFragment()
            "CURRENT_PIN" -> CurrentPinFragment()
            "REPEATE_PIN" -> RepeatePinFragment()
            "SUCCESS" -> ChangePinSuccessFragment()
            else -> null
        }
}
