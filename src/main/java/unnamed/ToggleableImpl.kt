package unnamed

import javax.inject.Inject

/**
 * The own-purchase service switch of the me section: reports the state that setEnabled last set.
 * Nothing in the tree registers the member to the service, so the status never reads registered.
 */
class ToggleableImpl @Inject constructor() : Toggleable {

    private var enabled = false

    override fun observeStatus(): VoidResult = VoidResult(enabled = enabled, registered = false)

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
