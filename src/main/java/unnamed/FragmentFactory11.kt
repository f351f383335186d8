/*
 * Maps screen tags to fragments, creating a new POB detail or opening hours fragment on each call.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.pob.opening.hours.OpeningHoursFragment
import fi.daldedor.sok.pob.renewal.PobDetailFragment

class FragmentFactory11 : ScreenFragmentFactory {
	override fun createFragment(tag: String): RxBaseFragment?
    {
		// Any other tag gives null rather than throwing.
		return when (tag) {
			"POB_DETAILS" -> PobDetailFragment()
			"OPENING_HOURS" -> OpeningHoursFragment()
			else -> null
		}
	}
}
