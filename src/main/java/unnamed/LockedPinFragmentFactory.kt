package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.lockedpin.internal.info.InfoFragment

/**
 * The locked-PIN flow's screens by tag (TaggedFragmentFactory's form).
 */
class LockedPinFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        INFO -> InfoFragment.newInstance()
        else -> null
    }

    companion object {
        const val INFO = "INFO"
    }
}
