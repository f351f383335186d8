/*
 * Creates a new NewInThisReleaseFragment for the NEW_IN_THIS_RELEASE tag; every other tag yields
 * null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.newinthisrelease.NewInThisReleaseFragment

internal class NewInThisReleaseFragmentFactory : FragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "NEW_IN_THIS_RELEASE" -> NewInThisReleaseFragment()
        else -> null
    }
}
