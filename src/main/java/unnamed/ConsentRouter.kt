/*
 * Turns primary, secondary and dismiss actions into navigation: forward to CONSENT without
 * arguments, go back, or pop the current fragment.
 */
package unnamed

import javax.inject.Inject

internal class ConsentRouter @Inject constructor(private val router: FlowRouter) : ActionListener2 {
    override fun onPrimaryAction() {
        router.forward("CONSENT", null)
    }

    override fun onSecondaryAction() {
        router.goBack()
    }

    override fun onDismiss() {
        router.popCurrentFragment()
    }
}
