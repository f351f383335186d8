/*
 * Maps a string tag to a fresh notification-settings fragment for the conditions or sum step.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment

internal class NotificationFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        // The match is exact and case-sensitive. Any other tag, including an empty one, returns
        // null instead of throwing.
        return when (tag) {
            "CONDITIONS" -> ConditionsFragment.newInstance()
            "SUM" -> SumFragment.newInstance()
            else -> null
        }
    }
}
