/*
 * Builds the bonus summary fragment for an identified date by passing the wrapped LocalDate to
 * BonusSummaryFragment.newInstance.
 */
package unnamed

import androidx.fragment.app.Fragment
import fi.daldedor.sok.bonus.summary.BonusSummaryFragment
import java.time.LocalDate

class BonusSummaryFragmentProvider : FragmentFactory10<Identifiable<LocalDate>> {

    override fun createFragment(data: Identifiable<LocalDate>): Fragment {
        return BonusSummaryFragment.newInstance(data.value)
    }
}
