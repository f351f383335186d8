/*
 * Creates a fragment for a screen tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.nps.main.NPSFragment

class NpsFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        // Tags match exactly; any other tag returns null, so callers must handle the missing
        // fragment.
        return when (tag) {
            "MAIN" -> NPSFragment.create()
            "SUCCESS" -> ThankYouFragment2.newInstance()
            else -> null
        }
    }
}
