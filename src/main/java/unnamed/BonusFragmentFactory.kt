/*
 * Builds the bonus summary fragment for its one known tag and returns null for any other tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.bonus.summary.BonusSummaryFragment
import java.time.LocalDate

class BonusFragmentFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        // The summary opens on today's date, read from the system clock when the fragment is
        // created.
        return when (tag) {
            "BONUS_SUMMARY" -> BonusSummaryFragment.newInstance(LocalDate.now())
            else -> null
        }
    }

}
